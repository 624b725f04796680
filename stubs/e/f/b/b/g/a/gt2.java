// Stand-in for the mobile ads client holder (j) whose flag reader (f) answers a flag's value.
package e.f.b.b.g.a;

public class gt2 {
    public static final gt2 j = new gt2();

    public final Flags f = new Flags();

    public static class Flags {
        public <T> T a(t2<T> flag) {
            return flag.a;
        }
    }
}
