/*
 * Handles a click on a continent or wonder row using the position captured at bind time. Only when
 * the shared fragment is a FragmentContinent does it navigate to nav_countries, passing that
 * place's name under "Continent". Wonder rows do nothing.
 */
package app.list;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.lansabex.worldcountries.R;
import com.lansabex.worldcountries.ui.FragmentContinent;

public class ContinentClickListener implements View.OnClickListener{
    public final int position;

    public ContinentClickListener(ContinentAdapter.ContinentViewHolder viewHolder, int clickedPosition){
        super();
        position = clickedPosition;
    }

    @Override
    public void onClick(View view) {
        //Only the continents list navigates on click
        if (ContinentAdapter.fragment instanceof FragmentContinent) {        //if clicked continentsFragment
            Bundle arguments = new Bundle();
            // The list is read when the click happens, not when the row was bound, from the static
            // fields of the most recent ContinentAdapter.
            arguments.putString("Continent", ContinentAdapter.places.get(position).name);
            // The cast throws ClassCastException if the adapter was given a context that is not an
            // Activity.
            d.i.b.b.t((Activity) ContinentAdapter.context, R.id.nav_host_fragment).f(R.id.nav_countries, arguments, null);
        }
    }
}
