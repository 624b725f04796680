// Stand-in for the mobile ads load error (a: the error code, 3 = no fill).
package e.f.b.b.a;

public class j_2 {
    public final int a;

    public j_2(int a) {
        this.a = a;
    }
}
