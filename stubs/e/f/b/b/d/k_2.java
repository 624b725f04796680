// Stand-in for the mobile ads log.
package e.f.b.b.d;

import android.util.Log;

public class k_2 {
    public static void S2(String message) {
        Log.w("Ads", message);
    }

    public static void i3(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
