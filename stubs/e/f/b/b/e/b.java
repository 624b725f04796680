// Stand-in for the mobile ads object wrapper.
package e.f.b.b.e;

public class b<T> {
    public final T a;

    public b(T a) {
        this.a = a;
    }
}
