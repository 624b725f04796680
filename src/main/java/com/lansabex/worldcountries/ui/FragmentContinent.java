/*
 * Shows continents in a RecyclerView, using a ContinentAdapter built with this fragment and
 * configured through RecyclerSetup.
 */
package com.lansabex.worldcountries.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.common.view.recycler.RecyclerSetup;
import app.list.ContinentAdapter;

import com.lansabex.worldcountries.R;

public class FragmentContinent extends Fragment {
    public RecyclerView recyclerView;
    public View rootView;
    public RecyclerView.Adapter[] adapters;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, final ViewGroup viewGroup, Bundle bundle) {
        this.rootView =
                layoutInflater.inflate ( R.layout.fragment_continent, viewGroup, false );
        recyclerView = rootView.findViewById( R.id.recyclerView );
        // A single-slot array keeps the adapter reachable through a public field after this method
        // returns; ContinentAdapter receives the fragment itself as well as the context.
        adapters = new RecyclerView.Adapter[1];
        adapters[0] = new ContinentAdapter(getContext(), FragmentContinent.this);
        RecyclerSetup.setupRecyclerView(getContext(), recyclerView, adapters[0]);
        return rootView;
    }
}
