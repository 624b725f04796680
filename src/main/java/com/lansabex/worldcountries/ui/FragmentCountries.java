/*
 * Lists the countries held in WorldData.countries, optionally restricted to the continent named in
 * the "Continent" argument, in an order set by CountryComparator. onCreateView builds the filtered
 * list, gives it to a CountriesAdapter, prints the record count, then records the first list
 * position for each initial letter in letterPositions and adds one clickable letter per entry to
 * the side index. The search box in the action bar creates a fresh CountriesFilter over the same
 * adapter on every keystroke. LetterClickListener and CountryComparator both receive this
 * fragment, and its public fields are the state they can reach.
 */
package com.lansabex.worldcountries.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.data.WorldData;
import app.list.CountriesAdapter;
import app.list.CountriesFilter;
import app.world.countries.listeners.CountryComparator;
import app.world.countries.listeners.LetterClickListener;

import com.lansabex.worldcountries.MainActivity;
import com.lansabex.worldcountries.R;
import com.lansabex.worldcountries.modals.CountriesModal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FragmentCountries extends Fragment {

    public ListView listView;
    public CountriesAdapter adapter;
    public TextView recordsText;
    /**
     * An empty string means no continent restriction; it is only replaced when arguments are
     * present.
     */
    public String continentFilter = "";
    /**
     * Maps each initial letter to the index of its first entry in the sorted data list; a
     * LinkedHashMap keeps keys in insertion order, which is the sorted list order.
     */
    public Map<String, Integer> letterPositions;
    public View rootView;

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        MenuItem searchItem = menu.findItem(R.id.app_bar_search);
        SearchView searchView = (SearchView) searchItem.getActionView();
        searchView.setIconifiedByDefault(true);
        searchView.setFocusable(true);
        searchView.setIconified(false);
        searchView.setQueryHint("Search Name");
        searchView.requestFocusFromTouch();

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit handling to the SearchView's default action, since
                // filtering already happens as the text changes.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Each change builds a new CountriesFilter over the current adapter, so no filter
                // state carries over from one keystroke to the next.
                CountriesFilter filter = new CountriesFilter(adapter);
                filter.filter(newText);
                return true;
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, final ViewGroup viewGroup, Bundle bundle) {
        this.rootView =
                layoutInflater.inflate ( R.layout.fragment_countries, viewGroup, false );

        recordsText = rootView.findViewById ( R.id.tvRecords );

        // Without this the fragment's onCreateOptionsMenu is not called and the search box would
        // never get its listener.
        setHasOptionsMenu(true);

        // WorldData.getInstance is called before the static WorldData.countries list is read
        // below.
        WorldData.getInstance();
        listView = rootView.findViewById ( R.id.list_countryNames );

        Bundle arguments = getArguments();
        if (arguments != null) {
            // With a "Continent" argument of "Asia", only records whose getContinentName equals
            // "Asia" exactly are kept; a missing key falls back to "" and keeps every record.
            continentFilter = arguments.getString("Continent", "");
            ((MainActivity)getActivity()).getSupportActionBar().setTitle("Countries in " + continentFilter);
        }
        ArrayList<Object> data = new ArrayList<>();
        // Entries in the shared list that are not CountriesModal are skipped, so data holds only
        // country records.
        for (Object o : WorldData.countries) {
            if (o instanceof CountriesModal) {
                if (
                        (continentFilter.equals("") ||  ((CountriesModal) o).getContinentName().equals(continentFilter))
                ) {
                    data.add(o);
                }
            }
        }

        // Sorting must happen before letterPositions is built, because the index stores positions
        // in this sorted order.
        Collections.sort(data, new CountryComparator(this));

        adapter = new CountriesAdapter(getContext(), data,recordsText);
        listView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // The count comes from the adapter's countCountries on the same data list handed to the
        // adapter.
        int countries = adapter.countCountries(data);

        // count records
        recordsText.setText(String.format("%d countries(s) found", countries));

            // Only the first index seen for a letter is stored: for sorted data Albania, Algeria,
            // Belgium the map becomes A=0, B=2, matching the list positions the adapter shows.
            letterPositions = new LinkedHashMap<>();
        for (int i = 0; i < data.size(); i++ ) {
            if (data.get(i) instanceof CountriesModal) {
                String countryLetter = ((CountriesModal) data.get(i)).getCountryName().substring(0, 1);
                if (letterPositions.get(countryLetter) == null) {
                    letterPositions.put(countryLetter, i);
                }
            }
            }

        LinearLayout sideIndex = rootView.findViewById(R.id.side_index);
        // Cleared first so that recreating the view does not append a second set of letters to the
        // side index.
        sideIndex.removeAllViews();

        // The copy keeps the map's insertion order, so letters appear top to bottom in the same
        // order as the list.
        List<String> indexList = new ArrayList<>(letterPositions.keySet());
        for (String index : indexList) {
            // Inflated with a null parent, so layout parameters from side_index_item's root are
            // not applied until addView gives it the container's defaults.
            TextView textView = (TextView) getLayoutInflater().inflate(R.layout.side_index_item, null);
            textView.setText(index);
            textView.setTextSize(20);
            textView.setTextColor(Color.WHITE);
            // Each letter gets its own listener built with this fragment, which exposes
            // letterPositions and listView as public fields.
            textView.setOnClickListener( new LetterClickListener(this) );
            sideIndex.addView(textView);
        }

        return rootView;
    }
}
