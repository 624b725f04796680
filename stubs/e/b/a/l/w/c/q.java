// Stand-in for the image loader's bitmap transformation.
package e.b.a.l.w.c;

public class q {
}
