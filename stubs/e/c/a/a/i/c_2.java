// Stand-in for the image slider's pager: shows one page of its adapter at a time.
package e.c.a.a.i;

import android.content.Context;
import android.widget.FrameLayout;

import app.pager.DurationScroller;

import java.util.ArrayList;

public class c_2 extends FrameLayout {

    public interface h_2 {
        void d(int position, float offset, int offsetPixels);

        void e(int position);

        void f(int state);
    }

    public final ArrayList<h_2> V = new ArrayList<>();
    public d.e0.a.a adapter;
    public DurationScroller scroller;
    public int current;
    public Object page;

    public c_2(Context context) {
        super(context);
    }

    // Drops the shown page before making the new one: with few slides both may be one view.
    public void setCurrentItem(int item) {
        adapter.i(this);
        if (page != null) {
            adapter.a(this, current, page);
        }
        current = item;
        page = adapter.e(this, item);
        adapter.b(this);
    }

    public void next() {
        scroller.startScroll(getScrollX(), 0, getWidth(), 0);
        setCurrentItem(current + 1);
        for (h_2 listener : new ArrayList<>(V)) {
            listener.d(current, 0f, 0);
            listener.e(current);
            listener.f(0);
        }
    }
}
