// Stand-in for the mobile ads flag table (Y2: initialization enabled, false here).
package e.f.b.b.g.a;

import android.content.Context;

public class b3 {
    public static final t2<Boolean> Y2 = new t2<>(Boolean.FALSE);

    public static void a(Context context) {
    }
}
