/*
 * Sets up SplashActivity, runs the main looper, then builds MainActivity from the intent the
 * splash started. It prints the action bar title, the record count and one " | "-joined line of
 * name, capital, currency and time zone for each list row.
 */
package com.lansabex.worldcountries;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.lansabex.worldcountries.ui.FragmentCountries;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start under Robolectric (the README's start command; the test run leaves it out):
 * SplashActivity on the sample database, or on the file given with -Ddatabase.file, then prints
 * what MainActivity shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() {
        // The sample path is set only when no value was given, so -Ddatabase.file wins.
        if (System.getProperty("database.file") == null) {
            System.setProperty("database.file", "stubs/database.json");
        }
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        // MainActivity is built from the splash's started intent, so it receives that intent as it
        // would in the app.
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                shadowOf(splash).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        FragmentCountries countries = (FragmentCountries) main.fragment;
        System.out.println(main.getActionBar().getTitle());
        System.out.println(countries.recordsText.getText());
        // Passing null as convertView makes the adapter build a new row for every position.
        for (int i = 0; i < countries.adapter.getCount(); i++) {
            View row = countries.adapter.getView(i, null, countries.listView);
            System.out.println(String.join(" | ", text(row, R.id.tvCountryName), text(row, R.id.tvCapital),
                    text(row, R.id.tvCurrency), text(row, R.id.tvTimeZone)));
        }
    }

    /**
     * Throws ClassCastException if the view with that id is not a TextView.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
