// Stand-in for the image loader's transition options base.
package e.b.a;

public abstract class i_2 {
    public Object f;
}
