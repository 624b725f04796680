package app.pager;

import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import app.slider.PageItemSource;

/**
 * Pager adapter that shows the source's items in an endless loop.
 */
public class ScrollPagerAdapter extends d.e0.a.a {

    public PageItemSource source;

    public ScrollPagerAdapter(PageItemSource source) {
        this.source = source;
    }

    // Practically endless number of pages; positions wrap around the real count
    @Override
    public int c() {
        // Integer.MAX_VALUE pages lets swiping go on in either direction; the real position is
        // recovered modulo getRealCount().
        return Integer.MAX_VALUE;
    }

    public int getRealCount() {
        return source.getCount();
    }

    @Override
    public boolean f(View view, Object object) {
        return view == object;
    }

    @Override
    public Object e(ViewGroup container, int position) {
        // With no items there is nothing to add, and the modulo below would divide by zero.
        if (getRealCount() == 0) {
            return null;
        }
        // Wraps the virtual position, e.g. position 7 with 3 items shows item 1.
        position = position % getRealCount();
        // The same View object is reused for every position that wraps to it, so it is taken from
        // its parent before it is added to the container.
        View view = source.items.get(position).getView();
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        container.addView(view);
        return view;
    }

    @Override
    public void a(ViewGroup container, int position, Object object) {
        // Same zero guard as in instantiation; removal needs no index, only the view passed in.
        if (getRealCount() == 0) {
            return;
        }
        position = position % getRealCount();
        container.removeView((View) object);
    }

    @Override
    public void b(ViewGroup container) {
    }

    @Override
    public void i(ViewGroup container) {
    }

    @Override
    public void g(Parcelable state, ClassLoader loader) {
    }

    @Override
    public Parcelable h() {
        return null;
    }

}
