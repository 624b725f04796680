// Stand-in for the image loader's request: loads an asset path into an ImageView.
package e.b.a;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import e.b.a.p.a;

import java.io.InputStream;

public class g_2 extends a<g_2> {
    public static final String ASSET = "file:///android_asset/";
    public final String path;
    public i_2 J;
    public boolean M;

    public g_2(String path) {
        this.path = path;
    }

    public g_2 a(a<?> options) {
        placeholder = options.placeholder;
        placeholderId = options.placeholderId;
        errorId = options.errorId;
        return this;
    }

    // Placeholder at once; the image (or the error image) once the main looper runs.
    public void y(ImageView view) {
        if (placeholder != null) {
            view.setImageDrawable(placeholder);
        } else {
            view.setImageResource(placeholderId);
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            Bitmap bitmap = null;
            // Only asset paths are decoded; any other path, or a failed decode, shows the error
            // image, while a real image loader also fetches files and URLs.
            if (path != null && path.startsWith(ASSET)) {
                try (InputStream in = view.getContext().getAssets().open(path.substring(ASSET.length()))) {
                    bitmap = BitmapFactory.decodeStream(in);
                } catch (Exception ignored) {
                }
            }
            if (bitmap != null) {
                view.setImageBitmap(bitmap);
            } else {
                view.setImageResource(errorId);
            }
        });
    }
}
