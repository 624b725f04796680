/*
 * Feeds a RecyclerView with either the continent list or the wonders list, choosing between them
 * by the type of the fragment it is given. Each row is bound to a ContinentViewHolder with the
 * place name and image, plus a ContinentClickListener holding the row position. The context,
 * fragment and places fields are static and are overwritten by every new adapter.
 * ContinentClickListener reads those static fields when a click arrives, so it acts on whichever
 * adapter was created last.
 */
package app.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lansabex.worldcountries.R;
import com.lansabex.worldcountries.ui.FragmentContinent;

import app.data.WorldData;
import app.data.model.Place;

import e.b.a.e_2;
import e.b.a.l.u.k_2;

import java.util.List;

public class ContinentAdapter extends RecyclerView.Adapter {
    public static List<Place> places;
    public static Context context;
    public static Fragment fragment;

    public ContinentAdapter(Context c, Fragment f) {
        context = c;
        fragment = f;
        // Precondition: WorldData.getInstance must already have run, otherwise places is null and
        // getItemCount throws a NullPointerException.
        places = (fragment instanceof FragmentContinent) ? WorldData.continents : WorldData.wonders;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflated with attachToRoot false, because the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recyclerview_items, viewGroup, false);
        return new ContinentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ContinentViewHolder) holder).itemView.setOnClickListener(new ContinentClickListener((ContinentViewHolder) holder, position));
        Place place = places.get(position);
        ((ContinentViewHolder) holder).nameView.setText(place.name);
        e.b.a.b.d(context).l(place.imagePath)
                    .d(k_2.a_4)
                    .m(e_2.HIGH)
                    .y(((ContinentViewHolder) holder).photo);
    }

    @Override
    public int getItemCount() {
        return places.size();
    }


    public static class ContinentViewHolder extends RecyclerView.ViewHolder {
        public ImageView photo;
        public TextView nameView;

        public ContinentViewHolder(View itemView) {
            super(itemView);
            photo = itemView.findViewById(R.id.ivPhoto);
            nameView = itemView.findViewById(R.id.tvImageName);
        }
    }
}
