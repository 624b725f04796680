// Stand-in for the action bar's destination listener: the title follows the destination's label,
// and the home button shows so that it reaches the activity's up.
package d.v.v;

import android.app.ActionBar;
import android.os.Bundle;

import androidx.navigation.NavController;

import d.b.c.i_2;
import d.v.j_2;

public class b implements NavController.OnDestinationChangedListener {
    public final i_2 activity;
    public final c_2 configuration;

    public b(i_2 activity, c_2 configuration) {
        this.activity = activity;
        this.configuration = configuration;
    }

    @Override
    public void onDestinationChanged(NavController controller, j_2 destination, Bundle arguments) {
        ActionBar actionBar = activity.getSupportActionBar();
        actionBar.setTitle(destination.label);
        actionBar.setDisplayHomeAsUpEnabled(true);
    }
}
