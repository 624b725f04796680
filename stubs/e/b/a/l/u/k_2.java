// Stand-in for the image loader's disk cache strategy.
package e.b.a.l.u;

public class k_2 {
    public static final k_2 a_4 = new k_2();
}
