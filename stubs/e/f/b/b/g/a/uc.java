// Stand-in for the mobile ads adapter-init helper (b: the shared one).
package e.f.b.b.g.a;

import android.content.Context;

public class uc {
    public static uc b;

    public void a(Context context, String unitId) {
    }
}
