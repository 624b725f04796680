// Stand-in for the image slider's default slide: the image with its caption at the bottom.
package e.c.a.a.g;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

public class d_2 extends c_2 {
    public View view;

    public d_2(Context context) {
        super(context);
    }

    @Override
    public View getView() {
        if (view == null) {
            FrameLayout frame = new FrameLayout(context);
            ImageView image = new ImageView(context);
            // This stub always stretches the image with FIT_XY and never reads the scale-type
            // field g or the click listener d, which the real slide uses.
            image.setScaleType(ImageView.ScaleType.FIT_XY);
            frame.addView(image, new FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT));
            TextView caption = new TextView(context);
            caption.setText(f);
            caption.setTextColor(Color.WHITE);
            caption.setBackgroundColor(0x80000000);
            frame.addView(caption, new FrameLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT, Gravity.BOTTOM));
            e.b.a.b.d(context).l(c).y(image);
            view = frame;
        }
        return view;
    }
}
