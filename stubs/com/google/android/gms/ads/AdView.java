// Stand-in for the mobile ads banner view: shows nothing; every load answers "no fill".
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import e.f.b.b.a.c_2;
import e.f.b.b.a.e_2;
import e.f.b.b.a.f_2;
import e.f.b.b.a.j_2;

public class AdView extends FrameLayout {
    public c_2 listener;
    public boolean paused;
    public String adUnitId;
    public f_2 adSize;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Load: the listener set by the time the main looper runs gets error 3 (no fill).
    public void b(e_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.c(new j_2(3));
            }
        });
    }

    // Pause.
    public void a() {
        paused = true;
    }

    public void setAdListener(c_2 listener) {
        this.listener = listener;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(f_2 adSize) {
        this.adSize = adSize;
    }
}
