package c.a.a;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface b extends IInterface {
	
	boolean i1(c.a.a.a callback) throws RemoteException;

	boolean u3(long flags) throws RemoteException;

	/**
	 * Stub side of the service; only the nested proxy a_2 is used here, to send calls to a remote
	 * binder.
	 */
	public static abstract class a extends Binder implements b {
		public static final int f = 0;

		public static class a_2 implements b {
			public IBinder f;

			public a_2(IBinder remote) {
				this.f = remote;
			}

			@Override
			public android.os.IBinder asBinder() {
				return f;
			}

			@Override
			public boolean i1(c.a.a.a callback) throws RemoteException {
				boolean result = false;
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				
				try {
					// The token must match the descriptor the service enforces, or the service
					// rejects the call.
					data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
					data.writeStrongBinder((c.a.a.a.a_2) callback);
					// Codes are offsets from f and must match the service's numbering: 3 here, 2
					// for u3.
					f.transact(b.a.f + 3, data, reply, 0);
					// Rethrows an exception the service reported, before the result int is read.
					reply.readException();
					result = reply.readInt() != 0;
					return result;
				} finally {
					// Both parcels return to the pool even when transact or readException throws.
					reply.recycle();
					data.recycle();
				}
			}

			@Override
			public boolean u3(long flags) throws RemoteException {
				boolean result = false;
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				try {
					data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
					data.writeLong(flags);
					f.transact(b.a.f + 2, data, reply, 0);
					reply.readException();
					result = reply.readInt() != 0;
					return result;
				} finally {
					reply.recycle();
					data.recycle();
				}
			}
		}
	}
}
