// Stand-in for the task stack builder: starts its intents as one new task.
package d.i.b;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

public class r {
    public final Context context;
    public final ArrayList<Intent> f = new ArrayList<>();

    public r(Context context) {
        this.context = context;
    }

    public void b(Intent intent) {
        f.add(intent);
    }

    public void e() {
        context.startActivities(f.toArray(new Intent[0]));
    }
}
