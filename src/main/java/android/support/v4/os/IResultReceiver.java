/*
 * Receives incoming transactions for a result-receiver interface. The stub registers itself under
 * the interface descriptor and answers the descriptor query. For code 1 it unpacks a result code
 * and an optional Bundle and hands them to send on the receiving subclass; every other code falls
 * through to Binder's default handling.
 */
package android.support.v4.os;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IResultReceiver extends IInterface {
	
	public static abstract class Stub extends Binder implements IResultReceiver {
		 
		public Stub() {
			// Registering the descriptor lets queryLocalInterface return this object to callers in
			// the same process instead of a proxy.
			this.attachInterface(this, "android.support.v4.os.IResultReceiver");
		}
		
		@Override
		public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException  {
			switch (code) {
				case TRANSACTION_BASE + INTERFACE_TRANSACTION:
					reply.writeString("android.support.v4.os.IResultReceiver");
					return true;
				case TRANSACTION_BASE + 1:
					data.enforceInterface("android.support.v4.os.IResultReceiver");
					int resultCode = data.readInt();
					// A leading int tells whether a Bundle follows, so 0 yields null. The cast
					// below means only a ResultReceiver.MyResultReceiver subclass can serve code
					// 1; any other Stub subclass throws ClassCastException.
					Bundle resultData = (0 != data.readInt()) ? Bundle.CREATOR.createFromParcel(data) : null;
					((ResultReceiver.MyResultReceiver) this).send(resultCode, resultData);
					return true;
			}
			return super.onTransact(code, data, reply, flags);
		}
		
		@Override
		public IBinder asBinder() {
			return this;
		}
		
		public static final int TRANSACTION_BASE = 0;
		
		public static class Proxy implements IResultReceiver {
			public IBinder remote;
			public Proxy(IBinder remote) {
				this.remote = remote;
			}
			
			@Override
			public IBinder asBinder() {
				return remote;
			}
		}	
	}
}
