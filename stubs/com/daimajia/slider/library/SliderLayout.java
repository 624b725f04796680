// Stand-in for the image slider's layout: a pager over its slides that moves on by itself.
package com.daimajia.slider.library;

import android.content.Context;
import android.database.DataSetObserver;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;

import app.pager.DurationScroller;
import app.pager.ScrollPagerAdapter;
import app.slider.PageItemSource;

import java.util.Timer;
import java.util.TimerTask;

public class SliderLayout extends FrameLayout {
    public enum d_2 { DepthPage }

    public enum c_2 { Center_Bottom }

    public final PageItemSource h = new PageItemSource();
    public final e.c.a.a.i.c_2 g;
    public Timer j, l;
    public TimerTask k, m;
    public boolean r, n;

    public SliderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        g = new e.c.a.a.i.c_2(context);
        g.adapter = new ScrollPagerAdapter(h);
        g.scroller = new DurationScroller(context, new AccelerateDecelerateInterpolator(), 1100);
        addView(g, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        h.a.registerObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                g.setCurrentItem(g.current);
            }
        });
    }

    /**
     * The transformer, indicator and custom animation are ignored here; in the library each
     * changes how slides look and move.
     */
    public void setPresetTransformer(d_2 transformer) {
    }

    public void setPresetIndicator(c_2 indicator) {
    }

    public void setCustomAnimation(e.c.a.a.a.b animation) {
    }

    // (Re)starts cycling: a daemon timer posts the next page to the main looper every ms.
    public void setDuration(long ms) {
        if (j != null) {
            j.cancel();
        }
        Handler main = new Handler(Looper.getMainLooper());
        n = true;
        j = new Timer(true);
        k = new TimerTask() {
            @Override
            public void run() {
                main.post(() -> {
                    if (n) {
                        g.next();
                    }
                });
            }
        };
        j.schedule(k, ms, ms);
    }
}
