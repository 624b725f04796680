/*
 * Declares a two-call binder interface and a client proxy that turns each call into a Parcel
 * transaction on a remote binder. Each proxy method writes the interface token and then its
 * argument. It sends the transaction synchronously with flag 0, rethrows any exception the service
 * wrote through readException, and reads the int reply, where any nonzero value means true. Both
 * parcels are recycled in finally, so they go back to the pool even when transact or readException
 * throws.
 */
package android.support.customtabs;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ICustomTabsService extends IInterface {
	
	boolean newSession(ICustomTabsCallback callback) throws RemoteException;

	boolean warmup(long flags) throws RemoteException;

	/**
	 * Stub side of the service; only the nested Proxy is used here, to send calls to a remote
	 * binder.
	 */
	public static abstract class Stub extends Binder implements ICustomTabsService {
		public static final int TRANSACTION_BASE = 0;

		public static class Proxy implements ICustomTabsService {
			/**
			 * The binder every call is sent to; asBinder returns it, so a proxy stands for the
			 * remote object.
			 */
			public IBinder remote;

			public Proxy(IBinder remote) {
				this.remote = remote;
			}

			@Override
			public android.os.IBinder asBinder() {
				return remote;
			}

			@Override
			public boolean newSession(ICustomTabsCallback callback) throws RemoteException {
				boolean result = false;
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				
				try {
					data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
					// The cast means the callback must be an ICustomTabsCallback.Stub, so the
					// local binder object itself is what gets written; any other implementation
					// throws ClassCastException here.
					data.writeStrongBinder((ICustomTabsCallback.Stub) callback);
					// Codes are offsets from TRANSACTION_BASE and must match the service's numbering:
					// 3 here, 2 for warmup.
					remote.transact(TRANSACTION_BASE + 3, data, reply, 0);
					reply.readException();
					result = reply.readInt() != 0;
					return result;
				} finally {
					reply.recycle();
					data.recycle();
				}
			}

			@Override
			public boolean warmup(long flags) throws RemoteException {
				boolean result = false;
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				try {
					data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
					data.writeLong(flags);
					remote.transact(TRANSACTION_BASE + 2, data, reply, 0);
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
