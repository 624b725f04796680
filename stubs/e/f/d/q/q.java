// Stand-in for the realtime database's value listener.
package e.f.d.q;

public interface q {
    void b(b snapshot);

    void a(c_2 error);
}
