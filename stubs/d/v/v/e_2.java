// Stand-in for the drawer's destination listener: marks the item of the screen shown.
package d.v.v;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.navigation.NavController;

import com.google.android.material.navigation.NavigationView;

import java.lang.ref.WeakReference;

import d.v.j_2;

public class e_2 implements NavController.OnDestinationChangedListener {
    public final WeakReference<NavigationView> navigationView;
    public final NavController controller;

    public e_2(WeakReference<NavigationView> navigationView, NavController controller) {
        this.navigationView = navigationView;
        this.controller = controller;
    }

    @Override
    public void onDestinationChanged(NavController controller, j_2 destination, Bundle arguments) {
        // Only the item with this exact id gets checked; the library also matches parent graph
        // ids.
        MenuItem item = navigationView.get().menu.findItem(destination.h);
        if (item != null) {
            item.setChecked(true);
        }
    }
}
