// Stand-in for the mobile ads settings manager's status listener.
package e.f.b.b.g.a;

public class o1 {
    public o1(p1 manager) {
    }
}
