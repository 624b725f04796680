// Stand-in for the image slider's slide base: caption, image path and the view that shows them.
package e.c.a.a.g;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import app.slider.PageItemSource;

public abstract class c_2 {
    public enum c_3 { Fit }

    public interface b {
    }

    public final Context context;
    public String f;
    public String c;
    public c_3 g;
    public b d;
    public Bundle b;
    public PageItemSource e_3;

    public c_2(Context context) {
        this.context = context;
    }

    public abstract View getView();
}
