/*
 * Checks three things: MainActivity's ads across its lifecycle, the custom-tabs Proxy against a
 * Binder that answers its transactions, and a ResultReceiver's round trip through a Parcel
 * followed by a delivered result. The first test drives the activity through Robolectric. The
 * binder tests call transact directly on local objects.
 */
package com.lansabex.worldcountries;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.support.customtabs.ICustomTabsCallback;
import android.support.customtabs.ICustomTabsService;
import android.support.v4.os.ResultReceiver;

import app.data.AdListener;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;

public class AdsAndBindersTest extends AppTest {
    @Test
    public void adsStartWithTheActivityAndPauseWithIt() {
        // setup() runs create, start and resume, and idle() then runs the work they posted to the
        // main looper, so the ad state is settled before the asserts.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        MainActivity activity = controller.get();
        assertTrue(e.f.b.b.g.a.p1.a().d);
        assertSame(activity, ((AdListener) activity.topAdView.listener).activity);
        assertSame(activity.bottomAdView, activity.adContainer.getChildAt(0));
        assertTrue(activity.adLoader.n instanceof e.e.a.a.i_2);
        // pause() runs onPause, and the asserts after it expect both ad views and the loader's
        // task to be paused or cancelled.
        controller.pause();
        assertTrue(activity.topAdView.paused);
        assertTrue(activity.bottomAdView.paused);
        assertTrue(activity.adLoader.n.isCancelled());
    }

    @Test
    public void customTabsProxySendsItsTransactionsAndRethrowsTheServicesException() throws Exception {
        ArrayList<Integer> codes = new ArrayList<>();
        ICustomTabsCallback.Stub callback = new ICustomTabsCallback.Stub() {
        };
        // Plays the service side. enforceInterface checks the token the proxy writes first. Code 3
        // reads the callback binder and answers with no exception and 1, so newSession returns
        // true. Every other code writes an exception instead.
        Binder service = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface("android.support.customtabs.ICustomTabsService");
                codes.add(code);
                if (code == 3) {
                    assertSame(callback, data.readStrongBinder());
                    reply.writeNoException();
                    reply.writeInt(1);
                } else {
                    reply.writeException(new IllegalStateException("no warm-up"));
                }
                return true;
            }
        };
        ICustomTabsService.Stub.Proxy proxy = new ICustomTabsService.Stub.Proxy(service);
        assertTrue(proxy.newSession(callback));
        try {
            // The service writes an IllegalStateException. reply.readException rethrows it as that
            // same type with its message, before any int is read.
            proxy.warmup(0L);
            fail();
        } catch (IllegalStateException expected) {
            assertEquals("no warm-up", expected.getMessage());
        }
        // Code 3 from newSession is recorded first and code 2 from warmup second, so this also
        // checks the warmup code.
        assertEquals(2, (int) codes.get(1));
    }

    @Test
    public void resultReceiverComesBackAsItsOwnStubAndGetsResults() throws Exception {
        Bundle[] received = new Bundle[1];
        // A parcel that holds only a null binder makes the constructor leave receiver null, so the
        // first writeToParcel creates the MyResultReceiver stub.
        Parcel empty = Parcel.obtain();
        empty.writeStrongBinder(null);
        empty.setDataPosition(0);
        ResultReceiver receiver = new ResultReceiver(empty) {
            @Override
            public void onReceiveResult(int resultCode, Bundle resultData) {
                resultData.putInt("code", resultCode);
                received[0] = resultData;
            }
        };
        Parcel parcel = Parcel.obtain();
        receiver.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        // Reading the parcel back finds the local interface, so the same stub object returns
        // rather than a Proxy.
        assertSame(receiver.receiver, ResultReceiver.CREATOR.createFromParcel(parcel).receiver);

        Bundle result = new Bundle();
        result.putString("name", "France");
        Parcel data = Parcel.obtain();
        // The fields are written in the order onTransact reads them: token, result code 7, flag 1
        // (a Bundle follows), then the Bundle. The reply is null because code 1 writes nothing
        // into it.
        data.writeInterfaceToken("android.support.v4.os.IResultReceiver");
        data.writeInt(7);
        data.writeInt(1);
        result.writeToParcel(data, 0);
        receiver.receiver.asBinder().transact(1, data, null, 0);
        // onReceiveResult stores the code inside the Bundle it received, so one Bundle carries
        // both the code and the original "name".
        assertEquals(7, received[0].getInt("code"));
        assertEquals("France", received[0].getString("name"));
    }
}
