// Stand-in for the mobile ads main-looper handler holder.
package e.f.b.b.g.a;

import android.os.Handler;
import android.os.Looper;

public class im {
    public static final Handler b = new Handler(Looper.getMainLooper());
}
