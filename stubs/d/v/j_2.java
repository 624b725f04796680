// Stand-in for a navigation destination: id h, parent graph g, label and the fragment's class name.
package d.v;

import android.content.Context;
import android.os.Bundle;

public class j_2 {
    public int h;
    public k_2 g;
    public CharSequence label;
    public String className;

    public static String g(Context context, int id) {
        return context.getResources().getResourceName(id);
    }

    /** The ids from the graph down to this destination. */
    public int[] c() {
        int depth = 0;
        for (j_2 destination = this; destination != null; destination = destination.g) {
            depth++;
        }
        int[] ids = new int[depth];
        for (j_2 destination = this; destination != null; destination = destination.g) {
            ids[--depth] = destination.h;
        }
        return ids;
    }

    /** Deep links: this graph declares none. */
    public a m(i_2 request) {
        return null;
    }

    public Bundle b(Bundle arguments) {
        return arguments;
    }

    public static class a {
        public j_2 f;
        public Bundle g;
    }
}
