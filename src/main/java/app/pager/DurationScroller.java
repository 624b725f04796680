/*
 * Makes both startScroll overloads use the duration passed to the constructor, so every scroll
 * lasts that long whatever the caller asks for.
 */
package app.pager;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

public class DurationScroller extends Scroller {

    /**
     * The initial 1000 is always replaced by the constructor argument.
     */
    public int duration = 1000;

    public DurationScroller(Context context, Interpolator interpolator, int duration) {
        super(context, interpolator);
        this.duration = duration;
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        // Without this override, Scroller would use its own default duration.
        super.startScroll(startX, startY, dx, dy, duration);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // The requested duration is ignored in favour of the fixed one
        super.startScroll(startX, startY, dx, dy, this.duration);
    }
}
