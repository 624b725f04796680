// Stand-in for the mobile ads request and its builder (a).
package e.f.b.b.a;

public class e_2 {
    public e_2(a builder) {
    }

    public static class a {
    }
}
