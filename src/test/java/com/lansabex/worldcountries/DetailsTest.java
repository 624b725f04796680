/*
 * Tests the details screen opened by tapping a country row: field formatting, the image slider's
 * paging and its timer after leaving, and the per-run view counting stored under
 * Statistics/MostViwedCountry/<code>.
 */
package com.lansabex.worldcountries;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import app.pager.ScrollPagerAdapter;

import com.lansabex.worldcountries.ui.FragmentCountries;
import com.lansabex.worldcountries.ui.FragmentDetails;

import e.f.d.q.i_2;

import org.junit.Test;

public class DetailsTest extends AppTest {
    /** Taps the row of the countries list at that position. */
    static FragmentDetails open(MainActivity activity, int position) {
        FragmentCountries countries = (FragmentCountries) activity.fragment;
        // Clicking the built row runs its click handler, which replaces activity.fragment with the
        // details fragment.
        countries.adapter.getView(position, null, countries.listView).performClick();
        idle();
        return (FragmentDetails) activity.fragment;
    }

    @Test
    public void tappingACountryShowsItsDetails() {
        MainActivity activity = main(record("France", "Europe", "FR"));
        FragmentDetails details = open(activity, 0);
        assertEquals("France", activity.getActionBar().getTitle());
        assertEquals("Republic of France", details.officialNameText.getText().toString());
        assertEquals(View.VISIBLE, details.officialNameRow.getVisibility());
        // record leaves every other field "", and rows whose value is empty are hidden while
        // OfficialName's row shows.
        assertEquals(View.GONE, details.shortFormRow.getVisibility());
        assertEquals(View.GONE, details.industriesRow.getVisibility());
        assertEquals("Europe (EU)", details.continentText.getText().toString());
        // "1234567" is shown with grouping separators.
        assertEquals("1,234,567", details.population2021Text.getText().toString());
        // Positive values 10 and 20 are shown as "10° N" and "20° E".
        assertEquals("10° N", details.latitudeText.getText().toString());
        assertEquals("20° E", details.longitudeText.getText().toString());
        assertEquals("FR", details.iso2CodeText.getText().toString());
        assertEquals("France City", details.capitalText.getText().toString());
        assertTrue(details.flagImage.getDrawable() instanceof BitmapDrawable);
        assertEquals(ImageView.ScaleType.MATRIX, details.mapImage.getScaleType());
        assertEquals(2, details.sliderLayout.h.getCount());
        assertEquals(1, details.sliderLayout.g.getChildCount());
        activity.onBackPressed();
    }

    @Test
    public void theSliderMovesOnePageWhenItsTimerFiresAndNoMoreOnceLeft() {
        MainActivity activity = main(record("France", "Europe", "FR"));
        FragmentDetails details = open(activity, 0);
        int page = details.sliderLayout.g.current;
        details.sliderLayout.k.run();
        idle();
        // One run followed by idle() moves the current page by exactly one.
        assertEquals(page + 1, details.sliderLayout.g.current);
        // A pager builds the pages on both sides too; with two slides both are the same view.
        ScrollPagerAdapter pager = (ScrollPagerAdapter) details.sliderLayout.g.adapter;
        pager.e(details.sliderLayout.g, page);
        pager.e(details.sliderLayout.g, page + 2);
        assertEquals(2, details.sliderLayout.g.getChildCount());
        // After up() returns to the countries list, running the same runnable again leaves the
        // page where it was.
        up(activity);
        assertTrue(activity.fragment instanceof FragmentCountries);
        assertFalse(details.sliderLayout.n);
        details.sliderLayout.k.run();
        idle();
        assertEquals(page + 1, details.sliderLayout.g.current);
    }

    @Test
    public void openingACountryCountsOncePerRun() {
        // Japan starts at 4 so opening it should store 5. France has no value, so its first open
        // stores 1.
        i_2.a().b("Statistics/MostViwedCountry/JP").setValue(4L);
        MainActivity activity = main(record("France", "Europe", "FR"), record("Japan", "Asia", "JP"));
        assertNull(i_2.a().get("Statistics/MostViwedCountry/FR"));
        open(activity, 0);
        assertEquals(1L, i_2.a().get("Statistics/MostViwedCountry/FR"));
        activity.onBackPressed();
        // France is still at position 0. Its second open in this run leaves the count at 1,
        // because its code is already recorded as viewed.
        open(activity, 0);
        activity.onBackPressed();
        idle();
        assertEquals(1L, i_2.a().get("Statistics/MostViwedCountry/FR"));
        open(activity, 1);
        assertEquals(5L, i_2.a().get("Statistics/MostViwedCountry/JP"));
        activity.onBackPressed();
    }
}
