// Stand-in for the image loader's options base: every chained call returns the self type.
package e.b.a.p;

import android.graphics.drawable.Drawable;

import e.b.a.e_2;
import e.b.a.l.u.k_2;
import e.b.a.l.w.c.l_2;
import e.b.a.l.w.c.q;

public abstract class a<T extends a<T>> {
    public Drawable placeholder;
    public int placeholderId, errorId;
    public boolean D;

    @SuppressWarnings("unchecked")
    public T self() {
        return (T) this;
    }

    /**
     * This stub ignores cache, priority and transform settings; only the placeholder and error
     * settings take effect.
     */
    public T d(k_2 diskCache) {
        return self();
    }

    public T m(e_2 priority) {
        return self();
    }

    public T l(Drawable drawable) {
        placeholder = drawable;
        return self();
    }

    public T k(int resId) {
        placeholderId = resId;
        return self();
    }

    public T g(int resId) {
        errorId = resId;
        return self();
    }

    public T q(boolean skipMemoryCache) {
        return self();
    }

    public T e() {
        return self();
    }

    public T f() {
        return self();
    }

    public T s(l_2 downsample, q transformation) {
        return self();
    }
}
