// Stand-in for the image loader's downsample strategy.
package e.b.a.l.w.c;

public class l_2 {
    public static final l_2 a = new l_2();
}
