// Stand-in for the realtime database's children iterable of a snapshot.
package e.f.d.q;

import java.util.Iterator;

public class a {
    public final b snapshot;
    public final Iterator<e.f.d.q.w.m> iterator;

    public a(b snapshot, Iterator<e.f.d.q.w.m> iterator) {
        this.snapshot = snapshot;
        this.iterator = iterator;
    }
}
