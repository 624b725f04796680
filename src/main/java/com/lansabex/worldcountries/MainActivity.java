/*
 * Main screen that hosts drawer navigation, fragment destinations and two banner ads. onCreate
 * initializes the ads SDK under a lock, wires the toolbar, drawer and NavController, and marks
 * three destinations as top level. onResume rebuilds both banners and starts a fresh ad-loader
 * task on every resume; onPause calls a() on those banners and cancels the task. onPause therefore
 * depends on onResume having set topAdView, bottomAdView and adLoader.n. Up (z) and back both
 * branch on the current destination, and on the countries screen back opens an exit dialog that
 * embeds the bottom ad container.
 */
package com.lansabex.worldcountries;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.Html;
import android.text.Spanned;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.NavController;

import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;

import d.b.c.i_2;
import d.i.b.r;
import d.v.j_2;
import d.v.k_2$a;
import d.v.v.c_2;
import d.v.v.d_2;
import d.v.v.e_2;

import e.f.b.b.a.f_2;
import e.f.b.b.d.k_2;
import e.f.b.b.g.a.b3;
import e.f.b.b.g.a.gt2;
import e.f.b.b.g.a.im;
import e.f.b.b.g.a.m1;
import e.f.b.b.g.a.n1;
import e.f.b.b.g.a.o1;
import e.f.b.b.g.a.p1;
import e.f.b.b.g.a.t2;
import e.f.b.b.g.a.uc;
import e.f.b.b.g.a.yc;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.Set;

public class MainActivity extends i_2 {
	public c_2 appBarConfiguration;
	public DrawerLayout drawerLayout;
    public NavController navController;

	public AdView bottomAdView;

	public CardView adContainer;
	public e.e.a.a.b adLoader;
	public AdView topAdView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		final e.f.b.b.a.v.c_2 listener = new e.f.b.b.a.v.c_2() {
			@Override
			public void a(e.f.b.b.a.v.b initializationStatus) {
			}
		};

		// Mobile Ads SDK initialization
		p1 settingManager = p1.a();
		// The lock keeps concurrent initializers apart. If d is already set, the listener is only
		// queued, and if e_3 is set, c() is called instead. Otherwise d is set before setup
		// starts, so any later onCreate takes the first branch.
		synchronized (settingManager.b) {
			if (settingManager.d) {
				p1.a().a_4.add(listener);
			} else if (settingManager.e_3) {
				settingManager.c();
			} else {
				settingManager.d = true;
				p1.a().a_4.add(listener);
				try {
					// Creates the shared uc instance lazily, on first use.
					if (uc.b == null) {
						uc.b = new uc();
					}
					uc.b.a(this, null);
					settingManager.d(this);
					settingManager.c.D2(new o1(settingManager));
					settingManager.c.t1(new yc());
					settingManager.c.c();
					settingManager.c.u2(null, new e.f.b.b.e.b<>(null));
					b3.a(this);
					t2<Boolean> initFlag = b3.Y2;
					// Runs only when the b3.Y2 flag reads false and b() does not end in "0". It
					// then logs, stores an n1 in g and posts an m1 built with the listener to
					// im.b.
					if (!gt2.j.f.a(initFlag).booleanValue() && !settingManager.b().endsWith("0")) {
						k_2.S2("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
						settingManager.g = new n1(settingManager);
						im.b.post(new m1(settingManager, listener));
					}
				} catch (RemoteException exception) {
					k_2.i3("MobileAdsSettingManager initialization failed", exception);
				}
			}
		}

		adLoader = new e.e.a.a.b(MainActivity.this);
		adLoader.k = null;

		final Toolbar toolbar = findViewById(R.id.toolbar);
		t().y(toolbar);
		drawerLayout = findViewById(R.id.drawer_layout);

        NavigationView navigationView = findViewById(R.id.nav_view);

		// The version label sits in the first child of navigationView.l.g, and its text comes from
		// the string literal, not from package metadata.
		TextView tvVName = navigationView.l.g.getChildAt(0).findViewById(R.id.tvAppVersion);
		String vName = "1.1.8";
		tvVName.setText(String.format("App Version %s", vName));

		// These three IDs become appBarConfiguration.a, the set that z() checks. On one of them,
		// Up calls a() on the drawer instead of navigating.
		c_2.b builder = new c_2.b
				(R.id.nav_countries, R.id.nav_continent, R.id.nav_wondersofworld);

		builder.b = drawerLayout;
		appBarConfiguration = new c_2(builder.a, builder.b, null, null);
		navController = d.i.b.b.t(this, R.id.nav_host_fragment);
		navController.a(new d.v.v.b(this, appBarConfiguration));

		navigationView.setNavigationItemSelectedListener(new d_2(navController, navigationView));
		// Holding the view through a WeakReference keeps this NavController listener from keeping
		// the NavigationView reachable.
		navController.a(new e_2(new WeakReference<NavigationView>(navigationView), navController));
	}

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);

		MenuItem searchItem = menu.findItem(R.id.app_bar_search);
		// The search action appears only on the countries destination, whose ID is compared
		// against the current destination's h.
		if(navController.d().h == R.id.nav_countries)
			searchItem.setVisible(true);
		else
			searchItem.setVisible(false);

        return true;
    }

	@Override
	public void onPause() {
		topAdView.a();

		bottomAdView.a();

		// cancel(true) may interrupt a running task. A task that is already cancelled is left
		// alone.
		AsyncTask adRequestTask = adLoader.n;
		if (adRequestTask != null && !adRequestTask.isCancelled()) {
			adRequestTask.cancel(true);
		}

		super.onPause();
	}

	@Override
	public void onResume() {
		// Every resume issues new ad requests and replaces the CardView and bottom banner, so
		// adContainer always holds the latest banner for the exit dialog.
		topAdView = findViewById(R.id.adView);
		e.f.b.b.a.e_2.a adBuilder = new e.f.b.b.a.e_2.a();
		e.f.b.b.a.e_2 adRequest = new e.f.b.b.a.e_2(adBuilder);
		topAdView.b(adRequest);
		topAdView.setAdListener(new app.data.AdListener(MainActivity.this));

		//Set Bottom Ad
		adContainer = new CardView(this, null);
		bottomAdView = new AdView(this);
		bottomAdView.setAdUnitId(getString(R.string.banner_ad_unit_id));
		bottomAdView.setAdSize(f_2.l);
		bottomAdView.setBackgroundResource(R.color.colorWhite);
		adContainer.addView(bottomAdView);

		e.f.b.b.a.e_2.a builder = new e.f.b.b.a.e_2.a();
		e.f.b.b.a.e_2 adRequest1 = new e.f.b.b.a.e_2(builder);
		bottomAdView.b(adRequest1);

		// A new task is built on each resume because an AsyncTask can be executed only once.
		adLoader.n = new e.e.a.a.i_2(adLoader.a, Boolean.FALSE, adLoader.d, null,
				new e.e.a.a.a(adLoader));
		adLoader.n.execute(new Void[0]);

		super.onResume();
	}

	@Override
	public boolean z() {
		NavController navController = d.i.b.b.t(this, R.id.nav_host_fragment);
		d.k.b.e_2 openableLayout = appBarConfiguration.b;
		j_2 currentDestination = navController.d();
		Set<Integer> topLevelDestinations = appBarConfiguration.a;
		boolean navigatedUp;
		if (openableLayout != null && currentDestination != null
				&& d.i.b.b.O(currentDestination, topLevelDestinations)) {
			openableLayout.a();
			navigatedUp = true;
		} else if (navController.e() == 1) {
			// Only one destination on the back stack: rebuild the task via a deep link to the parent
			navigatedUp = false;
			j_2 destination = navController.d();
			d.v.k_2 parent = destination.g;
			// Climbs while the parent's o equals the current node's h. For example, if a node with
			// id 5 has a parent whose o is 5, the search moves up one level and tests again. If
			// the climb reaches null, navigatedUp stays false and super.z() runs.
			while (parent != null && parent.o == destination.h) {
				destination = parent;
				parent = destination.g;
			}
			if (parent != null) {
				Bundle deepLinkExtras = new Bundle();
				// Only when the host activity was launched with a data URI are its intent and the
				// arguments from matching that intent against the graph passed along as extras.
				Activity activity = navController.b_3;
				if (activity != null && activity.getIntent() != null
						&& navController.b_3.getIntent().getData() != null) {
					deepLinkExtras.putParcelable("android-support-nav:controller:deepLinkIntent",
							navController.b_3.getIntent());
					j_2.a match = navController.d_4.m(new d.v.i_2(navController.b_3.getIntent()));
					if (match != null) {
						deepLinkExtras.putAll(match.f.b(match.g));
					}
				}
				Context context = navController.a_4;
				Intent intent;
				// An Activity context restarts its own class; any other context uses the package's
				// launch intent, or an empty Intent if there is none.
				if (context instanceof Activity) {
					intent = new Intent(context, context.getClass());
				} else {
					intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
					if (intent == null) {
						intent = new Intent();
					}
				}
				// NEW_TASK plus CLEAR_TASK replaces the current task with the rebuilt one.
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
				d.v.k_2 graph = navController.d_4;
				if (graph == null) {
					throw new IllegalStateException("You must call setGraph() before calling getGraph()");
				}
				// Breadth-first search from the graph root for the node whose h equals the
				// parent's h, enqueuing the children of nested k_2 graphs. For example, with root
				// {A, N{B}} and target B, the queue runs root, then A and N, then B, and B
				// matches.
				int destinationId = parent.h;
				ArrayDeque<j_2> candidates = new ArrayDeque<>();
				candidates.add(graph);
				j_2 found = null;
				while (!candidates.isEmpty() && found == null) {
					j_2 candidate = candidates.poll();
					if (candidate.h == destinationId) {
						found = candidate;
						continue;
					}
					if (candidate instanceof d.v.k_2) {
						k_2$a children = new k_2$a((d.v.k_2) candidate);
						while (children.hasNext()) {
							candidates.add(children.next());
						}
					}
				}
				if (found == null) {
					String destinationName = j_2.g(context, destinationId);
					throw new IllegalArgumentException("Navigation destination " + destinationName
							+ " cannot be found in the navigation graph " + graph);
				}
				// The ID array from found.c() becomes deepLinkIds; the check just after throws if
				// no array was stored.
				intent.putExtra("android-support-nav:controller:deepLinkIds", found.c());
				intent.putExtra("android-support-nav:controller:deepLinkExtras", deepLinkExtras);
				if (intent.getIntArrayExtra("android-support-nav:controller:deepLinkIds") == null) {
					throw new IllegalStateException("You must call setDestination() before constructing the deep link");
				}
				r taskStack = new r(context);
				taskStack.b(new Intent(intent));
				// Every intent in taskStack.f gets the rebuilt intent attached before e() is
				// called. The host then finishes, so the old screen does not stay under the new
				// task.
				for (int i = 0; i < taskStack.f.size(); i++) {
					taskStack.f.get(i).putExtra("android-support-nav:controller:deepLinkIntent", intent);
				}
				taskStack.e();
				Activity hostActivity = navController.b_3;
				if (hostActivity != null) {
					hostActivity.finish();
				}
				navigatedUp = true;
			}
		} else {
			navigatedUp = navController.h();
		}
		return navigatedUp || super.z();
	}

	/**
	 * Every branch ends by calling drawerLayout.c(Gravity.START) after starting its intent.
	 */
	public void onNavigationItemSelected(MenuItem item) {
		Intent marketIntent;
		switch (item.getItemId()) {
			case R.id.nav_rateapp:
				// A market: URI needs an app that can handle it. ActivityNotFoundException is
				// caught and shown as a toast.
				Uri uri = Uri.parse("market://details?id=" + getPackageName());
				marketIntent = new Intent(Intent.ACTION_VIEW, uri);
				try {
					startActivity(marketIntent);
				} catch (ActivityNotFoundException e) {
					Toast.makeText(this, " unable to find source market app! try again", Toast.LENGTH_LONG).show();
				}
				drawerLayout.c(Gravity.START);
				break;

			case R.id.nav_shareapp:
				String subject = this.getString(R.string.app_name);
				String body = "This app provides useful information related to each countries in the world.\n" +
						"-Basic Information\n" +
						"-Geographic Information\n" +
						"-Official Namings\n" +
						"-Political Maps, Flag\n" +
						"-Important Codes\n" +
						"-Famous Places\n" +
						"-Currency Information\n" +
						"-Government Details\n" +
						"-Econimic, Business and much more\n\n";
				Intent intent = new Intent();
				intent.setAction(Intent.ACTION_SEND);
				// The shared text is the app name, a feature list and a store link built from the
				// package name.
				intent.putExtra(Intent.EXTRA_TEXT, subject + "\n\n" + body + "Download this FREE App now : " + "https://play.google.com/store/apps/details?id=" + getPackageName());
				intent.setType("text/plain");
				startActivity(intent);
				drawerLayout.c(Gravity.START);
				break;

			case R.id.nav_moreapp:
				uri = Uri.parse("market://search?q=pub:Sample Publisher&c=apps");
				marketIntent = new Intent(Intent.ACTION_VIEW, uri);
				try {
					startActivity(marketIntent);
				} catch (ActivityNotFoundException e) {
					Toast.makeText(this, " unable to find source market app! try again", Toast.LENGTH_LONG).show();
				}
				drawerLayout.c(Gravity.START);
				break;

			default:
				drawerLayout.c(Gravity.START);
				break;
		}
	}

	@Override
	public void onBackPressed() {
		// Back first goes to the start drawer when that view exists and n() is true for it. The
		// countries destination gets an exit prompt, and every other destination calls j.b().
		View drawerView = drawerLayout.f(Gravity.START);
		if (drawerView != null && drawerLayout.n(drawerView)) {
			drawerLayout.c(Gravity.START);
		} else if(navController.d().h == R.id.nav_countries) {

			// A view can have only one parent, so the container is detached from any previous
			// dialog before params.q attaches it again.
			if(adContainer.getParent() != null) {
				((ViewGroup)adContainer.getParent()).removeView(adContainer);
			}

			e.f.b.c.n.b dialogBuilder = new e.f.b.c.n.b(this, R.style.AlertDialogCustomTheme);
			Spanned title = Html.fromHtml("<h2>Are you sure you want to exit?</h2>", null, null);
			AlertController.b params = dialogBuilder.a_4;
			params.f = title;
			params.m = false;
			// "Yes" finishes this activity and then opens the home screen in a new task.
			DialogInterface.OnClickListener exitListener = new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					finish();

					Intent homeIntent = new Intent(Intent.ACTION_MAIN);
					homeIntent.addCategory(Intent.CATEGORY_HOME);
					homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					startActivity(homeIntent);
				}
			};
			params.g = "Yes";
			params.h = exitListener;
			params.i = "No";
			// "No" has a null listener, so the button just dismisses the dialog.
			params.j = null;
			params.q = adContainer;
			dialogBuilder.a().show();
		} else {
			j.b();
		}

	}
}
