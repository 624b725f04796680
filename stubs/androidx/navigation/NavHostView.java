// Stand-in for the navigation host: a frame that reads app:navGraph and owns the NavController that
// shows the graph's screens in it.
package androidx.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NavHostView extends FrameLayout {
    public final NavController controller;

    public NavHostView(Context context, AttributeSet attrs) {
        super(context, attrs);
        controller = new NavController(this,
                attrs.getAttributeResourceValue("http://schemas.android.com/apk/res-auto", "navGraph", 0));
    }
}
