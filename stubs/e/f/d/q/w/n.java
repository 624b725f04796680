// Stand-in for the realtime database's node: a copy of a value (sorted map, String, Long, Double, Boolean).
package e.f.d.q.w;

import java.util.Map;
import java.util.TreeMap;

public class n {
    public final Object value;

    public n(Object value) {
        this.value = copy(value);
    }

    public boolean isEmpty() {
        return value == null;
    }

    public int x() {
        return value instanceof Map ? ((Map<?, ?>) value).size() : 0;
    }

    public Object getValue() {
        return copy(value);
    }

    // Deep copy into sorted maps; whole numbers become Long, Float becomes Double, empty maps null.
    public static Object copy(Object value) {
        if (value instanceof Map) {
            Map<String, Object> map = new TreeMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                Object child = copy(e.getValue());
                if (child != null) {
                    map.put(String.valueOf(e.getKey()), child);
                }
            }
            return map.isEmpty() ? null : map;
        }
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        return value instanceof Float ? (Object) ((Float) value).doubleValue() : value;
    }
}
