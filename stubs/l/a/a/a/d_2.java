// Stand-in for the photo-zoom attacher: takes the ImageView over for matrix scaling; no gestures.
package l.a.a.a;

import android.widget.ImageView;

public class d_2 {
    public final ImageView view;

    public d_2(ImageView view) {
        this.view = view;
        view.setScaleType(ImageView.ScaleType.MATRIX);
    }

    public void w() {
    }
}
