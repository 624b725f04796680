package app.world.countries.listeners;

import android.view.View;
import android.widget.TextView;

import com.lansabex.worldcountries.ui.FragmentCountries;

/**
 * A tap on a side-index letter moves the list to the first country with that letter.
 */
public class LetterClickListener implements View.OnClickListener {
    public final FragmentCountries fragment;

    public LetterClickListener(FragmentCountries fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.listView.setSelection(fragment.letterPositions.get(((TextView) view).getText().toString()));
    }
}
