// Stand-in for the fragment base class: the navigation host creates it by class name, hands it its
// activity and arguments, asks for its view and stops it when it leaves.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    public Activity activity;
    public Bundle arguments;
    public boolean hasOptionsMenu;

    public Context getContext() {
        return activity;
    }

    public Activity getActivity() {
        return activity;
    }

    public Bundle getArguments() {
        return arguments;
    }

    public void setHasOptionsMenu(boolean hasMenu) {
        hasOptionsMenu = hasMenu;
    }

    public LayoutInflater getLayoutInflater() {
        return activity.getLayoutInflater();
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    }

    public void onStop() {
    }
}
