// Stand-in for the image loader's drawable transition options.
package e.b.a.l.w.e;

public class c_2 extends e.b.a.i_2 {
}
