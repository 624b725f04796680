// Stand-in for the ad/update loader's task: does nothing.
package e.e.a.a;

import android.content.Context;
import android.os.AsyncTask;

public class i_2 extends AsyncTask<Void, Void, Void> {
    public i_2(Context context, Boolean flag, Object data, Object extra, a callback) {
    }

    @Override
    protected Void doInBackground(Void... params) {
        return null;
    }
}
