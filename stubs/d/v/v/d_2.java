// Stand-in for the drawer's item listener: goes to the item's destination from the start screen
// and closes the drawer.
package d.v.v;

import android.view.Gravity;
import android.view.MenuItem;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.NavController;

import com.google.android.material.navigation.NavigationView;

public class d_2 implements NavigationView.OnNavigationItemSelectedListener {
    public final NavController controller;
    public final NavigationView navigationView;

    public d_2(NavController controller, NavigationView navigationView) {
        this.controller = controller;
        this.navigationView = navigationView;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        controller.f(item.getItemId(), null, controller.d_4.o);
        ((DrawerLayout) navigationView.getParent()).c(Gravity.START);
        return true;
    }
}
