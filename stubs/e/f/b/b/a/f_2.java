// Stand-in for the mobile ads size (l: the banner size).
package e.f.b.b.a;

public class f_2 {
    public static final f_2 l = new f_2(320, 50);

    public final int width;
    public final int height;

    public f_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
