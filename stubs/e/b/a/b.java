// Stand-in for the image loader's entry point; it is also the request manager that starts requests.
package e.b.a;

import android.content.Context;

public class b {

    public static b d(Context context) {
        return new b();
    }

    public static b e(androidx.fragment.app.Fragment fragment) {
        return new b();
    }

    public g_2 l(String path) {
        return new g_2(path);
    }
}
