/*
 * Filters the adapter's items by a case-insensitive substring match on country names. The search
 * runs in performFiltering, which only builds a new list. publishResults then installs that list,
 * notifies the adapter and rewrites the result count. An empty query restores the full list,
 * including non-country items, while any other query keeps only CountriesModal entries.
 */
package app.list;

import android.widget.Filter;
import android.widget.TextView;

import com.lansabex.worldcountries.modals.CountriesModal;

import java.util.ArrayList;

public class CountriesFilter extends Filter {
    public final CountriesAdapter adapter;

    public CountriesFilter(CountriesAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public FilterResults performFiltering(CharSequence charSequence) {
        ArrayList<Object> filteredList = new ArrayList<>();
        // Both sides are lowercased with the default locale, so the match ignores case; a null
        // constraint would throw on toString.
        String query = charSequence.toString().toLowerCase();

        if (query.isEmpty()) {
            // Uses allItems itself rather than a copy, so clearing the query brings back every
            // item in its original order.
            filteredList = this.adapter.allItems;
        } else {
            for (Object o : this.adapter.allItems) {
                // For example, the query "an" matches both "Japan" and "Canada".
                if (o instanceof CountriesModal && ((CountriesModal)o).getCountryName().toLowerCase().contains(query)) {
                    filteredList.add(o);
                }
            }
        }

        FilterResults filterResults = new FilterResults();
        filterResults.values = filteredList;
        return filterResults;
    }

    @Override
    public void publishResults(CharSequence charSequence, FilterResults filterResults) {
        // The shown list changes only here, on the UI thread, just before the adapter is notified.
        this.adapter.filteredItems = (ArrayList<Object>) filterResults.values;
        this.adapter.notifyDataSetChanged();
        // Only CountriesModal entries are counted, so non-country items restored by an empty query
        // do not change the number shown.
        this.adapter.resultCount.setText(this.adapter.countCountries(adapter.filteredItems) + " countries(s) found");
    }
}
