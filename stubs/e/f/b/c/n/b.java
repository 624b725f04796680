// Stand-in for the material dialog builder: builds a framework alert dialog from its parameters.
package e.f.b.c.n;

import android.app.AlertDialog;
import android.content.Context;

import androidx.appcompat.app.AlertController;

public class b {
    public final Context context;
    public final int theme;
    public final AlertController.b a_4 = new AlertController.b();

    public b(Context context, int theme) {
        this.context = context;
        this.theme = theme;
    }

    public AlertDialog a() {
        // Copies only the title, cancelability, two buttons and view; other parameters are
        // dropped.
        return new AlertDialog.Builder(context, theme)
                .setTitle(a_4.f)
                .setCancelable(a_4.m)
                .setPositiveButton(a_4.g, a_4.h)
                .setNegativeButton(a_4.i, a_4.j)
                .setView(a_4.q)
                .create();
    }
}
