// Stand-in for the mobile ads adapter-creator.
package e.f.b.b.g.a;

public class yc {
}
