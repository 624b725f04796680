/*
 * Shows a list screen. onCreateView inflates the layout, finds its RecyclerView and builds a
 * ContinentAdapter with the context and this fragment. It stores that adapter in a one-slot array
 * and hands the view and the adapter to RecyclerSetup.
 */
package com.lansabex.worldcountries.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lansabex.worldcountries.R;

import app.common.view.recycler.RecyclerSetup;
import app.list.ContinentAdapter;

public class FragmentWondersOfWorld extends Fragment {
    public RecyclerView recyclerView;
    public View rootView;
    public RecyclerView.Adapter[] adapters;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_wonders_of_world, container, false);
        recyclerView = rootView.findViewById(R.id.recyclerView);
        // The array has room for exactly one adapter, and only index 0 is filled and used.
        adapters = new RecyclerView.Adapter[1];

        adapters[0] = new ContinentAdapter(getContext(), this);

        RecyclerSetup.setupRecyclerView(getContext(), recyclerView, adapters[0]);

        return rootView;
    }
}
