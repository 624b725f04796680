// Stand-in for the realtime database's snapshot: a named node and its reference.
package e.f.d.q;

public class b {
    public final e.f.d.q.w.m a_4;
    public final f_2 b;

    public b(e.f.d.q.w.m node, f_2 ref) {
        a_4 = node;
        b = ref;
    }
}
