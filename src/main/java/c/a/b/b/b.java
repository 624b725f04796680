package c.a.b.b;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

@SuppressLint("BanParcelableUsage")
public class b implements Parcelable {
	public a f;
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	/**
	 * Empty hook; b_2.send routes every incoming result here.
	 */
	public void a(int resultCode, Bundle resultData) {
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
			// The lock makes concurrent writes create at most one stub, so every parcel carries
			// the same binder.
			synchronized(this) {
				if (f == null) {
					f = new b_2();
				}
				dest.writeStrongBinder(f.asBinder());
			}
	}
	public class b_2 extends a.a_2 {
		// Delivers an incoming transaction to the enclosing receiver
		public void send(int resultCode, Bundle resultData) {
			b.this.a(resultCode, resultData);
		}
	}

	public b(Parcel in) {
		IBinder binder = in.readStrongBinder();
		// A parcel written with a null binder leaves f null.
		if (binder == null) {
			this.f = null;
		} else {
			IInterface localInterface = binder.queryLocalInterface("android.support.v4.os.IResultReceiver");
			// In the same process the stub object comes back; otherwise a proxy wraps the binder.
			this.f = localInterface instanceof a ? (a) localInterface : new a.a_2.a_3(binder);
		}
	}
	
	 public static final Parcelable.Creator<b> CREATOR = new Parcelable.Creator() {
		 @Override
		public b createFromParcel(Parcel source) {
			return new b(source);
		}
		
		 @Override
        public b[] newArray(int size) {
			return new b[size];
		}
	};
}
