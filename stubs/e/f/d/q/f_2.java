// Stand-in for the realtime database's reference: a slash path into the in-process tree.
package e.f.d.q;

import e.f.d.q.u.r0;

public class f_2 {
    public final i_2 a_4;
    public final String path;

    public f_2(i_2 database, String path) {
        a_4 = database;
        this.path = path.replaceAll("/+", "/").replaceAll("^/|/$", "");
    }

    public String b() {
        return path;
    }

    public void a(r0 registration) {
        a_4.listeners.add(registration);
        a_4.post(registration);
    }

    public String c() {
        return path.isEmpty() ? null : path.substring(path.lastIndexOf('/') + 1);
    }

    public f_2 child(String name) {
        return new f_2(a_4, path + "/" + name);
    }

    public void setValue(Object value) {
        // Writes the in-process tree at once; the real call syncs with a server.
        a_4.set(path, value);
    }

    public void removeEventListener(q listener) {
        a_4.listeners.removeIf(r -> r.listener == listener && r.path.equals(path));
    }
}
