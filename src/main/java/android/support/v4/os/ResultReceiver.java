/*
 * Parcelable wrapper that passes a binder between processes. Writing it sends receiver's binder,
 * first making a MyResultReceiver if receiver is null and keeping it for later writes. Reading
 * rebuilds receiver as the in-process interface or as a proxy, and results reaching the local
 * binder go to onReceiveResult.
 */
package android.support.v4.os;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

@SuppressLint("BanParcelableUsage")
public class ResultReceiver implements Parcelable {
	public IResultReceiver receiver;
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	/**
	 * Empty hook; MyResultReceiver.send routes every incoming result here.
	 */
	public void onReceiveResult(int resultCode, Bundle resultData) {
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
			// The lock makes concurrent writes share one lazily made binder instead of each
			// creating its own.
			synchronized(this) {
				if (receiver == null) {
					receiver = new MyResultReceiver();
				}
				dest.writeStrongBinder(receiver.asBinder());
			}
	}
	public class MyResultReceiver extends IResultReceiver.Stub {
		// Delivers an incoming transaction to the enclosing receiver
		public void send(int resultCode, Bundle resultData) {
			ResultReceiver.this.onReceiveResult(resultCode, resultData);
		}
	}

	public ResultReceiver(Parcel in) {
		IBinder binder = in.readStrongBinder();
		// A parcel written with a null binder leaves receiver null.
		if (binder == null) {
			this.receiver = null;
		} else {
			IInterface localInterface = binder.queryLocalInterface("android.support.v4.os.IResultReceiver");
			// In the binder's own process queryLocalInterface can return the attached object, so
			// no proxy is needed; across processes it gives null and a proxy wraps the binder.
			this.receiver = localInterface instanceof IResultReceiver ? (IResultReceiver) localInterface : new IResultReceiver.Stub.Proxy(binder);
		}
	}
	
	 public static final Parcelable.Creator<ResultReceiver> CREATOR = new Parcelable.Creator() {
		 @Override
		public ResultReceiver createFromParcel(Parcel source) {
			return new ResultReceiver(source);
		}
		
		 @Override
        public ResultReceiver[] newArray(int size) {
			return new ResultReceiver[size];
		}
	};
}
