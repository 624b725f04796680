// Stand-in for the ad/update loader: holds the context and the running task (n).
package e.e.a.a;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;

public class b {
    public Context a;
    public Object d;
    public Object k;
    public AsyncTask<Void, Void, Void> n;

    public b(Activity activity) {
        a = activity;
    }
}
