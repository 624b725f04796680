// Stand-in for the mobile ads settings manager's status holder.
package e.f.b.b.g.a;

public class n1 {
    public n1(p1 manager) {
    }
}
