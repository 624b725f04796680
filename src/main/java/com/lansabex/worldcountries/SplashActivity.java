/*
 * Launch screen that loads country data when online and then hands off to MainActivity. With no
 * connected network it opens MainActivity at once. Otherwise it reads the node named by
 * Database_Path_RootName once and rebuilds WorldData.countries with one CountriesModal per child.
 * A successful read and an error both open MainActivity, and every path calls finish, so back
 * never returns to the splash.
 */
package com.lansabex.worldcountries;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import app.data.WorldData;

import com.lansabex.worldcountries.modals.CountriesModal;

import d.b.c.i_2;

import e.f.d.q.a$a;
import e.f.d.q.c_2;
import e.f.d.q.f_2;
import e.f.d.q.q;
import e.f.d.q.u.r0;
import e.f.d.q.w.m;

import java.util.Iterator;

public class SplashActivity extends i_2 {
	public String databaseRootName;
	public f_2 databaseReference;
	
    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

		WorldData.getInstance();

		boolean isConnected = false;
		ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		if (connectivityManager != null) {
			NetworkInfo[] allNetworkInfo = connectivityManager.getAllNetworkInfo();
			if (allNetworkInfo != null) {
				// One entry in the CONNECTED state is enough to count as online; a null service or
				// a null array counts as offline.
				for (NetworkInfo networkInfo : allNetworkInfo) {
					if (networkInfo.getState() == NetworkInfo.State.CONNECTED) {
						isConnected = true;
						break;
					}
				}
			}
		}

		if(!isConnected) {

			// Offline launches skip waiting for data and register no listener.
			Intent intent = new Intent(getApplicationContext(), MainActivity.class);
			startActivity(intent);
			finish();
			return;
		}

		databaseRootName = getString(R.string.Database_Path_RootName);
		databaseReference = e.f.d.q.i_2.a().b(databaseRootName);

		q listener = new q() {
			@Override
			public void b(e.f.d.q.b dataSnapshot) {
				// Clearing first means a repeat load replaces the list rather than appending to
				// it. An empty snapshot leaves the list empty.
				WorldData.countries.clear();
				if (!dataSnapshot.a_4.f.isEmpty() && dataSnapshot.a_4.f.x() > 0L) {
					Iterator<m> iterator = dataSnapshot.a_4.iterator();
					e.f.d.q.a childrenIterable = new e.f.d.q.a(dataSnapshot, iterator);
					a$a children = new a$a(childrenIterable);
					while (children.hasNext()) {
						e.f.d.q.b snapshot = (e.f.d.q.b) children.next();

						CountriesModal countriesModal = e.f.d.q.u.y0.o.a.b(snapshot.a_4.f.getValue(),CountriesModal.class);
						// The child's key is stored on the model through setKeyId, next to the
						// fields read from its value.
						countriesModal.setKeyId(snapshot.b.c());

						WorldData.countries.add(countriesModal);
					}

				}
				Intent intent = new Intent(getApplicationContext(), MainActivity.class);
				startActivity(intent);
				finish();
			}

			@Override
			public void a(c_2 error) {
				// A cancelled or denied read opens MainActivity without data.
				Intent intent = new Intent(getApplicationContext(), MainActivity.class);
				startActivity(intent);
				finish();
			}
		};
		// A single-value listener: it removes itself on its first event, so data that changes later
		// opens no second MainActivity.
		databaseReference.a(new r0(databaseReference.a_4, new e.f.d.q.m(databaseReference, listener), databaseReference.b()));

    }


}
