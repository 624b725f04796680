// Stand-in for the circular progress drawable: draws a ring; start/stop only keep a flag.
package d.a0.a;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

public class c_2 extends Drawable implements Animatable {
    public final a f = new a();
    public boolean running;

    /**
     * The context is ignored here; the library's constructor reads its resources and rejects null.
     */
    public c_2(Context context) {
    }

    public static class a {
        public final Paint b = new Paint(Paint.ANTI_ALIAS_FLAG);
        public float h;
        public float q;

        public a() {
            b.setStyle(Paint.Style.STROKE);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        Rect r = getBounds();
        // A full circle, unlike the library's arc between the ring's trimmed start and end.
        canvas.drawCircle(r.exactCenterX(), r.exactCenterY(), f.q, f.b);
    }

    @Override
    public int getIntrinsicWidth() {
        return (int) (2 * (f.q + f.h));
    }

    @Override
    public int getIntrinsicHeight() {
        return getIntrinsicWidth();
    }

    @Override
    public void setAlpha(int alpha) {
        f.b.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        f.b.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void start() {
        running = true;
    }

    @Override
    public void stop() {
        running = false;
    }

    @Override
    public boolean isRunning() {
        return running;
    }
}
