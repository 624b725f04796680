/*
 * Robolectric tests of how SplashActivity leaves for MainActivity. Each case does one of four
 * things before building the activity: fills the Countries path, leaves it empty, calls the first
 * listener registered on i_2.a() with a c_2, or marks every network disconnected. It then runs
 * queued work with idle() where needed. Each case checks that the next started activity is
 * MainActivity and what WorldData.countries holds. Together they show MainActivity opens after a
 * full read, after an empty one, from that listener call, and during onCreate itself when offline.
 */
package com.lansabex.worldcountries;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.data.WorldData;

import e.f.d.q.c_2;
import e.f.d.q.f_2;
import e.f.d.q.i_2;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class StartTest extends AppTest {
    @Test
    public void splashLoadsEveryCountryWithItsKeyThenOpensMain() {
        f_2 countries = i_2.a().b("Countries");
        // k2 is written before k1, yet k1 is expected at index 0. So the loaded list must follow
        // key order, not write order, and each entry must keep its key.
        countries.child("k2").setValue(record("Japan", "Asia", "JP"));
        countries.child("k1").setValue(record("France", "Europe", "FR"));
        // setup() drives the activity through create, start and resume; idle() then runs the work
        // those steps queued before the checks.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle();
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertEquals(2, WorldData.countries.size());
        assertEquals("k1", WorldData.countries.get(0).getKeyId());
        assertEquals("France", WorldData.countries.get(0).getCountryName());
        assertEquals("JP", WorldData.countries.get(1).getiSO_Alpha2Code());
    }

    @Test
    public void anEmptyNodeStillOpensMain() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle();
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(WorldData.countries.isEmpty());
    }

    @Test
    public void aCancelledReadStillOpensMain() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).create().get();
        // This is called right after create(), with no idle(), so MainActivity must be started
        // from inside this callback itself.
        i_2.a().listeners.get(0).listener.a(new c_2());
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void offlineOpensMainBeforeAnyData() {
        i_2.a().b("Countries/k1").setValue(record("France", "Europe", "FR"));
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class);
        ConnectivityManager connectivity = (ConnectivityManager) controller.get().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Every network is set to DISCONNECTED before create(), so the start and finish asserted
        // next must already happen within onCreate.
        for (NetworkInfo network : connectivity.getAllNetworkInfo()) {
            shadowOf(network).setConnectionStatus(NetworkInfo.State.DISCONNECTED);
        }
        controller.create();
        assertEquals(MainActivity.class.getName(), shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(controller.get().isFinishing());
        assertTrue(WorldData.countries.isEmpty());
        idle();
        // After the early start, running the queued work must not start another activity.
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }
}
