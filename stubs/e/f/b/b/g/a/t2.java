// Stand-in for the mobile ads flag (a: its value).
package e.f.b.b.g.a;

public class t2<T> {
    public final T a;

    public t2(T a) {
        this.a = a;
    }
}
