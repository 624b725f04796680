// Stand-in for the ad/update loader's task callback.
package e.e.a.a;

public class a {
    public final b a;

    public a(b loader) {
        a = loader;
    }
}
