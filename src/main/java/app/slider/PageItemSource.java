package app.slider;

import android.database.DataSetObservable;

import e.c.a.a.g.c_2;

import java.util.ArrayList;

/**
 * The slider's slides; observers registered on {@code a} hear when the list changes.
 */
public class PageItemSource {
    public final ArrayList<c_2> items = new ArrayList<>();
    public final DataSetObservable a = new DataSetObservable();

    public int getCount() {
        return items.size();
    }
}
