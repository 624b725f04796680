/*
 * Backs a ListView with a mixed list in which only CountriesModal entries are drawn. Any other
 * entry gets an empty placeholder row of its own view type. At first filteredItems is the same
 * list as allItems. CountriesFilter later replaces filteredItems and updates resultCount. Clicking
 * a country row navigates to nav_details with that country serialized under "Country".
 */
package app.list;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import com.lansabex.worldcountries.R;
import com.lansabex.worldcountries.modals.CountriesModal;
import com.google.android.gms.ads.AdView;

import app.data.WorldData;

import e.b.a.g_2;
import e.b.a.i_2;
import e.b.a.l.u.k_2;
import e.b.a.l.w.c.l_2;
import e.b.a.l.w.c.q;
import e.b.a.p.e_2;

import java.util.ArrayList;

public class CountriesAdapter extends BaseAdapter implements Filterable {
    public ArrayList<Object> allItems, filteredItems;
    public Context context;
    public TextView resultCount;
    public CountriesAdapter(Context c, ArrayList<Object> items, TextView tv) {
        context = c;
        allItems = items;
        // The same list reference is used for both fields, so until the first filter result is
        // published, changes to items show up in both.
        filteredItems = items;
        resultCount = tv;
        WorldData.getInstance();    //make sure the shared place lists are initialized
    }

    @Override
    public int getCount() {
        return filteredItems.size();
    }

    @Override
    public Object getItem(int i) {
        return filteredItems.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id is the position in the currently filtered list, so an item's id changes after
        // filtering.
        return i;
    }

    // Countries and other items never share a recycled row.
    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int i) {
        // Type 0 is countries and type 1 is everything else; ListView needs each type to be below
        // getViewTypeCount, which is 2.
        return filteredItems.get(i) instanceof CountriesModal ? 0 : 1;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        // A non-country item is not drawn: it gets an empty row of its own type.
        if (filteredItems.get(position) instanceof CountriesModal) {
            //Do not reuse a recycled view that holds an AdView
            if (row == null || hasAdView((ViewGroup) row)) {
                // A new row is inflated when there is none to recycle, or when the recycled row
                // contains an AdView anywhere in its view tree.
                row = LayoutInflater.from(context).inflate(R.layout.listview_items, parent, false);
            }
            CountriesModal country = (CountriesModal) filteredItems.get(position);

            TextView name = row.findViewById(R.id.tvCountryName);
            TextView capital = row.findViewById(R.id.tvCapital);
            TextView currency = row.findViewById(R.id.tvCurrency);
            TextView timeZone = row.findViewById(R.id.tvTimeZone);
            ImageView flag = row.findViewById(R.id.ivFlag);

            name.setText(country.getCountryName());
            capital.setText(country.getCapital());
            // For example, currency code "EUR" with symbol "€" is shown as "EUR(€)".
            currency.setText(country.getCurrencyCode() + "(" + country.getCurrencySymbol() + ")");
            timeZone.setText(country.getTimeZone());

            //Progress spinner: stroke width 5, radius 30
            d.a0.a.c_2 circularProgressDrawable = new d.a0.a.c_2(context);
            d.a0.a.c_2.a ring = circularProgressDrawable.f;
            ring.h = 5.0F;
            ring.b.setStrokeWidth(5.0F);
            circularProgressDrawable.invalidateSelf();
            circularProgressDrawable.f.q = 30.0F;
            circularProgressDrawable.invalidateSelf();
            circularProgressDrawable.start();

            e.b.a.p.a options = new e_2();
            options.l(circularProgressDrawable);
            options.g(R.mipmap.ic_loading_error);
            options.q(true);
            options.s(l_2.a, new q()).D = true;

            g_2 request = e.b.a.b.d(context).l(country.getFlagPath())
                    .a(options)
                    .d(k_2.a_4)
                    .m(e.b.a.e_2.HIGH);
            //300 ms transition
            i_2 transition = new e.b.a.l.w.e.c_2();
            transition.f = new e.b.a.p.i.a(300, false);
            request.J = transition;
            request.M = false;
            request.y(flag);

            // The listener captures this position's country and replaces any listener left on a
            // recycled row, so a click always opens the item currently shown.
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle arguments = new Bundle();
                    arguments.putSerializable("Country", country);
                    // Throws ClassCastException unless the adapter's context is an Activity.
                    d.i.b.b.t((Activity) context, R.id.nav_host_fragment).f(R.id.nav_details, arguments, null);
                }
            });
        } else if (row == null) {
            // The placeholder row is created only when there is nothing to recycle; a recycled
            // type-1 row is returned unchanged.
            row = new View(context);
        }
        return row;
    }

    //Count only the objects that are actually CountriesModal
    public int countCountries(ArrayList<Object> list) {
        // Counts entries that are CountriesModal and skips everything else; for example, [country,
        // other object, country] gives 2. The result feeds the result count text.
        int counter = 0;
        for (int i=0; i<list.size(); i++) {
            if (list.get(i) instanceof CountriesModal) {
                counter++;
            }
        }
        return counter;
    }

    //Check if ViewGroup has AdView child
    public boolean hasAdView(ViewGroup vg) {
        // A depth-first search that recurses into nested ViewGroups and stops at the first AdView
        // it finds.
        for (int pos = 0, childCount = vg.getChildCount(); pos < childCount; ++pos) {
            View child = vg.getChildAt(pos);
            if (child instanceof AdView) {
                return true;
            } else if (child instanceof ViewGroup) {
                if (hasAdView((ViewGroup) child)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public Filter getFilter() {
        // A new filter is made on each call; its only state is the reference to this adapter.
        return new CountriesFilter(this);
    }
}
