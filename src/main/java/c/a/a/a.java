package c.a.a;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

// Custom tabs callback; a_2 is the binder stub that c.a.a.b writes into its parcels.
public interface a extends IInterface {

    public static abstract class a_2 extends Binder implements a {
        public a_2() {
            attachInterface(this, "android.support.customtabs.ICustomTabsCallback");
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
