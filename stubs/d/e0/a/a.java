// Stand-in for the pager adapter base: the calls a pager makes to build and drop its pages.
package d.e0.a;

import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

public abstract class a {

    public abstract int c();

    public abstract boolean f(View view, Object object);

    public Object e(ViewGroup container, int position) {
        return null;
    }

    public void a(ViewGroup container, int position, Object object) {
    }

    public void b(ViewGroup container) {
    }

    public void i(ViewGroup container) {
    }

    public void g(Parcelable state, ClassLoader loader) {
    }

    public Parcelable h() {
        return null;
    }
}
