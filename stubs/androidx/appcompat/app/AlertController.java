// Stand-in for the dialog controller: only its parameters b (title f, cancelable m, positive g/h,
// negative i/j, view q).
package androidx.appcompat.app;

import android.content.DialogInterface;
import android.view.View;

public class AlertController {
    public static class b {
        public CharSequence f;
        public boolean m = true;
        public CharSequence g;
        public DialogInterface.OnClickListener h;
        public CharSequence i;
        public DialogInterface.OnClickListener j;
        public View q;
    }
}
