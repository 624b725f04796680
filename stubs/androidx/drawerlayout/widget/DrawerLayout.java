// Stand-in for the drawer layout: a frame whose child with a start layout_gravity is the drawer,
// visible while open.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public class DrawerLayout extends FrameLayout implements d.k.b.e_2 {
    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The drawer with that gravity. */
    public View f(int gravity) {
        for (int i = 0; i < getChildCount(); i++) {
            if (((LayoutParams) getChildAt(i).getLayoutParams()).gravity == gravity) {
                return getChildAt(i);
            }
        }
        return null;
    }

    /** Whether the drawer is open. */
    public boolean n(View drawer) {
        return drawer.getVisibility() == VISIBLE;
    }

    /** Closes the drawer with that gravity. */
    public void c(int gravity) {
        f(gravity).setVisibility(GONE);
    }

    @Override
    public void a() {
        f(Gravity.START).setVisibility(VISIBLE);
    }
}
