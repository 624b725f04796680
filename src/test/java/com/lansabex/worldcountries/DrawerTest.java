/*
 * Tests the navigation drawer and back handling: continents leading to a filtered countries list,
 * wonder tiles, the market, share and rate actions, and the exit dialog. Each test starts
 * MainActivity through AppTest.main and uses up() and tapDrawer() to open the drawer and pick
 * rows.
 */
package com.lansabex.worldcountries;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import com.google.android.material.navigation.NavigationView;
import com.lansabex.worldcountries.ui.FragmentContinent;
import com.lansabex.worldcountries.ui.FragmentCountries;
import com.lansabex.worldcountries.ui.FragmentWondersOfWorld;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class DrawerTest extends AppTest {
    @Test
    public void continentsOpenTheCountriesOfOneContinentWhereBackAsksToExit() {
        MainActivity activity = main(record("Japan", "Asia", "JP"), record("France", "Europe", "FR"));
        NavigationView drawer = activity.findViewById(R.id.nav_view);
        assertEquals("App Version 1.1.8", text(drawer, R.id.tvAppVersion));
        // up() opens the drawer, and tapping a row closes it again.
        up(activity);
        assertEquals(View.VISIBLE, drawer.getVisibility());
        tapDrawer(activity, "Continents");
        assertEquals(View.GONE, drawer.getVisibility());
        assertEquals("Continents", activity.getActionBar().getTitle());
        assertTrue(drawer.menu.findItem(R.id.nav_continent).isChecked());
        assertFalse(options(activity).findItem(R.id.app_bar_search).isVisible());
        FragmentContinent continents = (FragmentContinent) activity.fragment;
        // Seven continent tiles, with Asia third at index 2.
        assertEquals(7, continents.recyclerView.getChildCount());
        View asia = continents.recyclerView.getChildAt(2);
        assertEquals("Asia", text(asia, R.id.tvImageName));
        assertTrue(((ImageView) asia.findViewById(R.id.ivPhoto)).getDrawable() instanceof BitmapDrawable);

        // Tapping Asia opens the countries of Asia, which here is only Japan.
        asia.performClick();
        FragmentCountries countries = (FragmentCountries) activity.fragment;
        assertEquals("Countries in Asia", activity.getActionBar().getTitle());
        assertEquals("1 countries(s) found", text(countries.rootView, R.id.tvRecords));
        // Back from this list shows the exit dialog instead of returning to the continents. The
        // negative button keeps the same fragment and does not finish the activity.
        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertSame(countries, activity.fragment);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void wondersShowTwelveTilesThatStayWhenTapped() {
        MainActivity activity = main();
        tapDrawer(activity, "Wonders of the World");
        assertEquals("Wonders of the World", activity.getActionBar().getTitle());
        FragmentWondersOfWorld wonders = (FragmentWondersOfWorld) activity.fragment;
        // Twelve wonder tiles, and tapping one leaves the same fragment in place.
        assertEquals(12, wonders.recyclerView.getChildCount());
        View petra = wonders.recyclerView.getChildAt(0);
        assertEquals("Petra, Jordan", text(petra, R.id.tvImageName));
        assertTrue(((ImageView) petra.findViewById(R.id.ivPhoto)).getDrawable() instanceof BitmapDrawable);
        petra.performClick();
        assertSame(wonders, activity.fragment);
    }

    @Test
    public void rateMoreAndShareLeaveTheAppOrToast() {
        MainActivity activity = main();
        tapDrawer(activity, "More apps");
        // "More apps" starts a market search intent.
        assertTrue(shadowOf(activity).getNextStartedActivity().getDataString().startsWith("market://search?q="));
        tapDrawer(activity, "Share app");
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("World Countries\n\n"));
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("https://play.google.com/store/apps/details?id=com.lansabex.worldcountries"));
        // checkActivities(true) makes startActivity fail when no activity resolves the intent, so
        // "Rate app" takes its toast path.
        shadowOf(activity.getApplication()).checkActivities(true);
        up(activity);
        tapDrawer(activity, "Rate app");
        assertEquals(" unable to find source market app! try again", ShadowToast.getTextOfLatestToast());
        // The drawer is closed even when the rate action fails.
        assertEquals(View.GONE, activity.findViewById(R.id.nav_view).getVisibility());
    }

    @Test
    public void backClosesTheDrawerThenAsksBeforeLeaving() {
        MainActivity activity = main();
        up(activity);
        // With the drawer open, the first back only closes it. The second back shows the exit
        // dialog.
        activity.onBackPressed();
        assertEquals(View.GONE, activity.findViewById(R.id.nav_view).getVisibility());
        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Are you sure you want to exit?", shadowOf(dialog).getTitle().toString().trim());
        // The dialog cannot be dismissed by back, and its custom area holds the activity's ad
        // container.
        assertFalse(shadowOf(dialog).isCancelable());
        assertSame(dialog.findViewById(android.R.id.custom), activity.adContainer.getParent());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // The positive button finishes the activity and starts a home-category intent.
        assertTrue(activity.isFinishing());
        assertTrue(shadowOf(activity).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
    }
}
