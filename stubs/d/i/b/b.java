// Stand-in for the navigation helpers: the controller of a host view, and whether a destination
// lies in a set of ids.
package d.i.b;

import android.app.Activity;

import androidx.navigation.NavController;
import androidx.navigation.NavHostView;

import java.util.Set;

import d.v.j_2;

public class b {
    public static NavController t(Activity activity, int viewId) {
        return ((NavHostView) activity.findViewById(viewId)).controller;
    }

    public static boolean O(j_2 destination, Set<Integer> ids) {
        for (j_2 node = destination; node != null; node = node.g) {
            if (ids.contains(node.h)) {
                return true;
            }
        }
        return false;
    }
}
