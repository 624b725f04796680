// Stand-in for the mobile ads initialization status.
package e.f.b.b.a.v;

public class b {
}
