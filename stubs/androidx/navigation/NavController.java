// Stand-in for the navigation controller: reads the graph, keeps a back stack of screens and shows
// the top one's fragment in the host view.
package androidx.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayList;

import d.b.c.i_2;
import d.v.j_2;
import d.v.k_2;

public class NavController {
    public final Context a_4;
    public final Activity b_3;
    public final k_2 d_4;
    public final ViewGroup host;
    public final ArrayList<j_2> destinations = new ArrayList<>();
    public final ArrayList<Fragment> fragments = new ArrayList<>();
    public final ArrayList<OnDestinationChangedListener> listeners = new ArrayList<>();

    public interface OnDestinationChangedListener {
        void onDestinationChanged(NavController controller, j_2 destination, Bundle arguments);
    }

    /**
     * This stub is built from the host view and a graph id, and it parses the graph itself; the
     * library gets its controller from a NavHostFragment.
     */
    public NavController(ViewGroup host, int graphId) {
        this.host = host;
        a_4 = host.getContext();
        b_3 = (Activity) a_4;
        d_4 = new k_2();
        try (XmlResourceParser parser = a_4.getResources().getXml(graphId)) {
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlPullParser.START_TAG) {
                    continue;
                }
                // Every start tag other than navigation becomes a flat destination of the root
                // graph; the library nests sub-graphs and reads action and argument tags as parts
                // of their destination.
                j_2 destination = parser.getName().equals("navigation") ? d_4 : new j_2();
                String android = "http://schemas.android.com/apk/res/android";
                destination.h = parser.getAttributeResourceValue(android, "id", 0);
                destination.className = parser.getAttributeValue(android, "name");
                if (destination == d_4) {
                    d_4.o = parser.getAttributeResourceValue("http://schemas.android.com/apk/res-auto", "startDestination", 0);
                } else {
                    destination.label = a_4.getString(parser.getAttributeResourceValue(android, "label", 0));
                    destination.g = d_4;
                    d_4.nodes.add(destination);
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read the navigation graph", e);
        }
        ((i_2) b_3).j.handlers.add(() -> e() > 1 && h());
        push(d_4.o, null);
        show(null);
    }

    public j_2 d() {
        return destinations.get(destinations.size() - 1);
    }

    /** How many screens the back stack holds. */
    public int e() {
        return destinations.size();
    }

    public void a(OnDestinationChangedListener listener) {
        listeners.add(listener);
        listener.onDestinationChanged(this, d(), top().getArguments());
    }

    /** Navigates to a destination; a popUpTo (the graph's start) first clears the stack down to it. */
    public void f(int id, Bundle arguments, Integer popUpTo) {
        Fragment leaving = top();
        if (popUpTo != null) {
            // This stub pops every screen above the bottom one, whatever id popUpTo names; the
            // library pops only down to the destination with that id.
            while (e() > 1) {
                pop();
            }
        }
        if (popUpTo == null || id != popUpTo) {
            push(id, arguments);
        }
        show(leaving);
    }

    /** Up: back to the screen before, when there is one. */
    public boolean h() {
        if (e() < 2) {
            return false;
        }
        show(pop());
        return true;
    }

    public Fragment top() {
        return fragments.get(fragments.size() - 1);
    }

    public Fragment pop() {
        destinations.remove(destinations.size() - 1);
        return fragments.remove(fragments.size() - 1);
    }

    public void push(int id, Bundle arguments) {
        for (j_2 destination : d_4.nodes) {
            if (destination.h == id) {
                try {
                    Fragment fragment = (Fragment) Class.forName(destination.className).getDeclaredConstructor().newInstance();
                    fragment.activity = b_3;
                    fragment.arguments = arguments;
                    destinations.add(destination);
                    fragments.add(fragment);
                    return;
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(destination.className, e);
                }
            }
        }
        throw new IllegalArgumentException("Navigation destination " + j_2.g(a_4, id) + " cannot be found");
    }

    /** The leaving screen stops, the listeners hear of the new one, then its view is made and shown. */
    public void show(Fragment leaving) {
        if (leaving != null) {
            // The leaving fragment only gets onStop here; the library also takes it through pause
            // and view destruction.
            leaving.onStop();
        }
        Fragment fragment = top();
        for (OnDestinationChangedListener listener : new ArrayList<>(listeners)) {
            listener.onDestinationChanged(this, d(), fragment.getArguments());
        }
        host.removeAllViews();
        host.addView(fragment.onCreateView(b_3.getLayoutInflater(), host, null));
        ((i_2) b_3).fragment = fragment;
        b_3.invalidateOptionsMenu();
    }
}
