/*
 * Base class for the app tests. reset nulls two static singletons before each test. record builds
 * database-shaped maps, and main feeds them into WorldData and starts MainActivity. idle, await,
 * tapDrawer and up drive the main looper and the views the tests click.
 */
package com.lansabex.worldcountries;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toolbar;

import app.data.WorldData;

import com.google.android.material.navigation.NavigationView;
import com.lansabex.worldcountries.modals.CountriesModal;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

/** Runs the app from a fresh database and fresh WorldData, with the helpers the tests share. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    @Before
    public void reset() {
        // Both statics are nulled so data written in one test, such as a stored view count, is not
        // seen by the next.
        WorldData.instance = null;
        e.f.d.q.i_2.instance = null;
    }

    /** A database record: every field empty but these (the flag loads from the assets unless given). */
    static Map<String, Object> record(String name, String continent, String code, String... flagPath) {
        Map<String, Object> record = new HashMap<>();
        // Each public setter's name without "set" becomes a key with value "". For example,
        // setCapital gives "Capital", so every field has an entry before the chosen ones overwrite
        // it.
        for (Method setter : CountriesModal.class.getMethods()) {
            if (setter.getName().startsWith("set")) {
                record.put(setter.getName().substring(3), "");
            }
        }
        record.put("CountryName", name);
        record.put("ContinentName", continent);
        // Takes the first two letters, uppercased: "Asia" gives "AS", "Europe" gives "EU",
        // "Australia/Oceania" gives "AU". A continent shorter than two characters throws
        // StringIndexOutOfBoundsException.
        record.put("ContinentCode", continent.substring(0, 2).toUpperCase());
        record.put("iSO_Alpha2Code", code);
        record.put("Capital", name + " City");
        // "FJ" gives "FJD", which the list shows as "FJD($)" together with the symbol below.
        record.put("CurrencyCode", code + "D");
        record.put("CurrencySymbol", "$");
        record.put("TimeZone", "UTC");
        record.put("OfficialName", "Republic of " + name);
        record.put("Population2021", "1234567");
        record.put("Latitude", "10");
        record.put("Longitude", "20");
        // Only the first extra argument is used.
        record.put("FlagPath", flagPath.length > 0 ? flagPath[0] : "file:///android_asset/continent/asia.jpg");
        record.put("Image_01_Details", "One");
        record.put("Image_02_Details", "Two");
        return record;
    }

    /** MainActivity on these countries, loaded into WorldData as SplashActivity loads them. */
    @SafeVarargs
    static MainActivity main(Map<String, Object>... records) {
        // getInstance runs before the loop so WorldData exists. Each record passes through
        // e.f.d.q.u.y0.o.a.b with CountriesModal.class and is added to WorldData.countries before
        // the activity is created.
        WorldData.getInstance();
        for (Map<String, Object> record : records) {
            WorldData.countries.add(e.f.d.q.u.y0.o.a.b(record, CountriesModal.class));
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for work that a background thread hands to the main looper. */
    static void await(BooleanSupplier done) throws InterruptedException {
        // Tries at most 300 times, 10 ms apart, about 3 seconds in all. A timeout returns quietly,
        // leaving the caller's next assertion to fail.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static Menu options(MainActivity activity) {
        return ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu();
    }

    /** Taps the drawer's row with that title. */
    static void tapDrawer(MainActivity activity, String title) {
        NavigationView navigationView = activity.findViewById(R.id.nav_view);
        for (int i = 0; i < navigationView.getChildCount(); i++) {
            View row = navigationView.getChildAt(i);
            // Every TextView child whose text equals the title is clicked. If nothing matches,
            // nothing is clicked.
            if (row instanceof TextView && ((TextView) row).getText().toString().equals(title)) {
                row.performClick();
            }
        }
        idle();
    }

    /** Taps the toolbar's home (up) button. */
    static void up(MainActivity activity) {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            // Every ImageButton child of the toolbar is clicked, and the home button is expected
            // to be among them.
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        idle();
    }
}
