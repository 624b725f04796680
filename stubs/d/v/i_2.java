// Stand-in for a deep-link request made from an intent.
package d.v;

import android.content.Intent;

public class i_2 {
    public final Intent intent;

    public i_2(Intent intent) {
        this.intent = intent;
    }
}
