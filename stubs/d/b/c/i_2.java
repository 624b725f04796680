// Stand-in for the compat activity base class: the toolbar becomes the framework action bar, the
// home button reaches z(), back goes through the dispatcher j, and the shown fragment adds to the
// options menu.
package d.b.c;

import android.app.ActionBar;
import android.app.Activity;
import android.view.Menu;
import android.view.Window;
import android.widget.Toolbar;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;

public class i_2 extends Activity {
    public final Dispatcher j = new Dispatcher();
    /** The fragment on screen, set by the navigation host. */
    public Fragment fragment;

    public i_2 t() {
        return this;
    }

    public void y(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public ActionBar getSupportActionBar() {
        return getActionBar();
    }

    /** Up: nothing to go up to unless a subclass says otherwise. */
    public boolean z() {
        return false;
    }

    @Override
    public boolean onNavigateUp() {
        return z();
    }

    @Override
    public boolean onCreatePanelMenu(int featureId, Menu menu) {
        boolean show = super.onCreatePanelMenu(featureId, menu);
        if (featureId == Window.FEATURE_OPTIONS_PANEL && fragment != null && fragment.hasOptionsMenu) {
            fragment.onCreateOptionsMenu(menu, getMenuInflater());
        }
        return show;
    }

    /** Back: the last handler that takes the press wins, else the Activity's own back. */
    public class Dispatcher {
        public final ArrayList<BooleanSupplier> handlers = new ArrayList<>();

        public void b() {
            for (int i = handlers.size() - 1; i >= 0; i--) {
                if (handlers.get(i).getAsBoolean()) {
                    return;
                }
            }
            i_2.super.onBackPressed();
        }
    }
}
