package app.common.view.recycler;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Attaches an adapter to a recycler, which then shows one tile per item.
 */
public class RecyclerSetup {
    public static void setupRecyclerView(Context context, RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        recyclerView.setAdapter(adapter);
    }
}
