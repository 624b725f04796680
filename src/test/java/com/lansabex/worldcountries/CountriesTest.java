/*
 * Tests the countries list: sorting, row text, flag loading, the side index, search filtering and
 * rows for non-country items. Each test builds MainActivity from record maps through AppTest.main
 * and then reads the adapter's rows or a measured ListView.
 */
package com.lansabex.worldcountries;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import app.list.CountriesAdapter;
import app.list.CountriesFilter;

import com.lansabex.worldcountries.modals.CountriesModal;
import com.lansabex.worldcountries.ui.FragmentCountries;

import org.junit.Test;

import java.util.ArrayList;

public class CountriesTest extends AppTest {
    @Test
    public void listShowsEveryCountrySortedWithCountImagesAndIndex() {
        // The records are given out of order, and only Fiji's flag is a remote URL.
        MainActivity activity = main(record("Japan", "Asia", "JP"), record("France", "Europe", "FR"),
                record("Fiji", "Australia/Oceania", "FJ", "https://example.org/fj.png"));
        FragmentCountries fragment = (FragmentCountries) activity.fragment;
        // Sorted by name, the list is Fiji (0), France (1), Japan (2).
        assertEquals("3 countries(s) found", text(fragment.rootView, R.id.tvRecords));
        View fiji = fragment.adapter.getView(0, null, fragment.listView);
        assertEquals("Fiji", text(fiji, R.id.tvCountryName));
        assertEquals("Fiji City", text(fiji, R.id.tvCapital));
        assertEquals("FJD($)", text(fiji, R.id.tvCurrency));
        assertEquals("UTC", text(fiji, R.id.tvTimeZone));
        View france = fragment.adapter.getView(1, null, fragment.listView);
        assertEquals("France", text(france, R.id.tvCountryName));
        ImageView fijiFlag = fiji.findViewById(R.id.ivFlag);
        ImageView franceFlag = france.findViewById(R.id.ivFlag);
        // Before the looper runs, France's flag holds a d.a0.a.c_2 drawable. After idle() it holds
        // a BitmapDrawable, while Fiji's remote flag ends on ic_loading_error.
        assertTrue(franceFlag.getDrawable() instanceof d.a0.a.c_2);
        idle();
        assertTrue(franceFlag.getDrawable() instanceof BitmapDrawable);
        assertEquals(R.mipmap.ic_loading_error, shadowOf(fijiFlag.getDrawable()).getCreatedFromResId());

        LinearLayout index = fragment.rootView.findViewById(R.id.side_index);
        // The index has one entry per first letter: F for Fiji and France, J for Japan, so two in
        // all.
        assertEquals(2, index.getChildCount());
        assertEquals("F", ((TextView) index.getChildAt(0)).getText().toString());
        assertEquals("J", ((TextView) index.getChildAt(1)).getText().toString());
        index.getChildAt(1).performClick();
        // Tapping "J" selects position 2, Japan's row.
        assertEquals(2, fragment.listView.getSelectedItemPosition());
    }

    @Test
    public void searchFiltersByPartOfTheNameInAnyCaseAndAnEmptyQueryBringsAllBack() throws InterruptedException {
        MainActivity activity = main(record("Japan", "Asia", "JP"), record("France", "Europe", "FR"),
                record("Fiji", "Australia/Oceania", "FJ"));
        FragmentCountries fragment = (FragmentCountries) activity.fragment;
        MenuItem search = options(activity).findItem(R.id.app_bar_search);
        assertTrue(search.isVisible());
        SearchView searchView = (SearchView) search.getActionView();
        // "fRa" matches only France, which shows the match is case-insensitive on part of the
        // name. await is needed because the filtering is delivered through the looper.
        searchView.setQuery("fRa", false);
        await(() -> fragment.adapter.getCount() == 1);
        assertEquals("France", text(fragment.adapter.getView(0, null, fragment.listView), R.id.tvCountryName));
        assertEquals("1 countries(s) found", text(fragment.rootView, R.id.tvRecords));
        searchView.setQuery("", false);
        await(() -> fragment.adapter.getCount() == 3);
        assertEquals("3 countries(s) found", text(fragment.rootView, R.id.tvRecords));
        // The worker thread leaves the shown list alone until the results are published.
        new CountriesFilter(fragment.adapter).performFiltering("ja");
        // The list still holds all three countries.
        assertEquals(3, fragment.adapter.getCount());
    }

    @Test
    public void anItemThatIsNoCountryGetsAnEmptyRowNeverACountrysRow() {
        // Started with no countries, so the adapter built below is the only one under test.
        MainActivity activity = main();
        ArrayList<Object> items = new ArrayList<>();
        items.add(e.f.d.q.u.y0.o.a.b(record("France", "Europe", "FR"), CountriesModal.class));
        // A plain String stands in the list where a CountriesModal would be, and its row must not
        // show country fields.
        items.add("ad");
        CountriesAdapter adapter = new CountriesAdapter(activity, items, new TextView(activity));
        ListView list = new ListView(activity);
        list.setAdapter(adapter);
        // An exact 480×480 measure and layout make the ListView create real child rows to inspect.
        int size = View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY);
        Runnable layout = () -> {
            list.measure(size, size);
            list.layout(0, 0, 480, 480);
        };
        layout.run();
        assertNull(list.getChildAt(1).findViewById(R.id.tvCountryName));
        // Moving France to the end puts a non-country item first. After the relayout, the first
        // row must be an empty row even where a country row could be recycled.
        items.add(items.remove(0));
        adapter.notifyDataSetChanged();
        layout.run();
        assertNull(list.getChildAt(0).findViewById(R.id.tvCountryName));
        assertEquals("France", text(list.getChildAt(1), R.id.tvCountryName));
    }
}
