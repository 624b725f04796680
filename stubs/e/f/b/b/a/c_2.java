// Stand-in for the mobile ads listener base.
package e.f.b.b.a;

public abstract class c_2 {
    public void c(j_2 error) {
    }
}
