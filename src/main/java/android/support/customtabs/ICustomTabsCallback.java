package android.support.customtabs;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

// Custom tabs callback; Stub is the binder that ICustomTabsService's proxy writes into its parcels.
public interface ICustomTabsCallback extends IInterface {

    public static abstract class Stub extends Binder implements ICustomTabsCallback {
        public Stub() {
            attachInterface(this, "android.support.customtabs.ICustomTabsCallback");
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
