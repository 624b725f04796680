// Stand-in for the image loader's plain request options.
package e.b.a.p;

public class e_2 extends a<e_2> {
}
