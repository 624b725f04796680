// Stand-in for the mobile ads initialization-complete listener.
package e.f.b.b.a.v;

public interface c_2 {
    void a(b status);
}
