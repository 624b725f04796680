// Stand-in for the realtime database client: an in-process tree of values (sorted maps and leaves).
package e.f.d.q;

import android.os.Handler;
import android.os.Looper;

import e.f.d.q.u.r0;
import e.f.d.q.w.n;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public class i_2 {
    public static i_2 instance;
    public Object tree;
    public final List<r0> listeners = new ArrayList<>();

    public static synchronized i_2 a() {
        if (instance == null) {
            instance = new i_2();
            // The tree is seeded only from a JSON file named by the system property database.file
            // and otherwise starts empty, while the real client reads from a server.
            String file = System.getProperty("database.file");
            if (file != null) {
                try {
                    instance.tree = n.copy(json(new JSONObject(new String(Files.readAllBytes(Paths.get(file)), "UTF-8"))));
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        }
        return instance;
    }

    static Object json(Object value) throws Exception {
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            Map<String, Object> map = new HashMap<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, json(object.get(key)));
            }
            return map;
        }
        return value == JSONObject.NULL ? null : value;
    }

    public f_2 b(String path) {
        return new f_2(this, path);
    }

    public Object get(String path) {
        Object node = tree;
        for (String key : keys(path)) {
            node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
        }
        return node;
    }

    public void set(String path, Object value) {
        tree = put(tree, keys(path), 0, n.copy(value));
        String prefix = prefix(path);
        for (r0 registration : new ArrayList<>(listeners)) {
            String other = prefix(registration.path);
            if (other.startsWith(prefix) || prefix.startsWith(other)) {
                post(registration);
            }
        }
    }

    @SuppressWarnings("unchecked")
    static Object put(Object node, String[] keys, int i, Object value) {
        if (i == keys.length) {
            return value;
        }
        Map<String, Object> map = node instanceof Map ? (Map<String, Object>) node : new TreeMap<>();
        Object child = put(map.get(keys[i]), keys, i + 1, value);
        if (child == null) {
            map.remove(keys[i]);
        } else {
            map.put(keys[i], child);
        }
        return map.isEmpty() ? null : map;
    }

    static String[] keys(String path) {
        return path.isEmpty() ? new String[0] : path.split("/");
    }

    static String prefix(String path) {
        return path.isEmpty() ? "/" : "/" + path + "/";
    }

    // Delivers the value at the registration's path on the main looper, if still registered then.
    public void post(r0 registration) {
        // Only value callbacks are delivered; this stub never calls the error callback a, which
        // the real client calls when a read is refused.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listeners.contains(registration)) {
                f_2 ref = new f_2(this, registration.path);
                registration.listener.b(new b(new e.f.d.q.w.m(ref.c(), new n(get(ref.b()))), ref));
            }
        });
    }
}
