package c.a.b.b;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface a extends IInterface {
	
	public static abstract class a_2 extends Binder implements a {
		 
		public a_2() {
			// Registering under the descriptor lets queryLocalInterface hand this object back to
			// callers in the same process.
			this.attachInterface(this, "android.support.v4.os.IResultReceiver");
		}
		
		@Override
		public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException  {
			switch (code) {
				case a_2.f + 1598968902:
					// Replies with the same descriptor string that callers check against.
					reply.writeString("android.support.v4.os.IResultReceiver");
					return true;
				case a_2.f + 1: 
					data.enforceInterface("android.support.v4.os.IResultReceiver");
					int result_code = data.readInt();
					// Fields are read in writer order: result code, then a flag; non-zero means a
					// Bundle follows, 0 gives null.
					Bundle result_data = (0 != data.readInt()) ? (Bundle)Bundle.CREATOR.createFromParcel(data) : null;
					((b.b_2)this).send(result_code, result_data); 
					return true;
			}
			// Codes not handled above go to Binder's default handling.
			return super.onTransact(code, data, reply, flags);
		}
		
		@Override
		public IBinder asBinder() {
			return this;
		}
		
		public static final int f = 0;
		
		public static class a_3 implements a {
			public IBinder f;
			public a_3(IBinder remote) {
				this.f = remote;
			}
			
			@Override
			public IBinder asBinder() {
				return f;
			}
		}	
	}
}
