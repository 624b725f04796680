/*
 * Keeps the MainActivity it was given and overrides the inherited callback c with an empty body.
 */
package app.data;

import com.lansabex.worldcountries.MainActivity;

import e.f.b.b.a.c_2;
import e.f.b.b.a.j_2;

public class AdListener extends c_2 {

    public final MainActivity activity;

    public AdListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void c(j_2 loadAdError) {
    }
}
