// Stand-in for the realtime database's value-event registration.
package e.f.d.q.u;

import e.f.d.q.i_2;
import e.f.d.q.q;

public class r0 {
    public final i_2 database;
    public final q listener;
    /**
     * A plain path string, where the library keeps a query spec.
     */
    public final String path;

    public r0(i_2 database, q listener, String path) {
        this.database = database;
        this.listener = listener;
        this.path = path;
    }
}
