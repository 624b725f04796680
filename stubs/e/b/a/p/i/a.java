// Stand-in for the image loader's cross-fade transition factory.
package e.b.a.p.i;

public class a {
    public final int duration;
    public final boolean crossFade;

    public a(int duration, boolean crossFade) {
        this.duration = duration;
        this.crossFade = crossFade;
    }
}
