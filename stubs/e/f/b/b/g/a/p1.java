// Stand-in for the mobile ads settings manager (singleton); c is its no-op service.
package e.f.b.b.g.a;

import android.content.Context;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public class p1 {
    private static final p1 instance = new p1();

    public final List<e.f.b.b.a.v.c_2> a_4 = new ArrayList<>();
    public final Object b = new Object();
    public Service c;
    public boolean d;
    public boolean e_3;
    public n1 g;

    public static p1 a() {
        return instance;
    }

    // Does not end in "0", so the start-up posts m1.
    public String b() {
        return "stand-in 1";
    }

    public void c() {
    }

    public void d(Context context) {
        c = new Service();
    }

    public static class Service {
        public void D2(o1 listener) throws RemoteException {
        }

        public void t1(yc provider) throws RemoteException {
        }

        public void c() throws RemoteException {
        }

        public void u2(String unitId, e.f.b.b.e.b<?> wrapper) throws RemoteException {
        }
    }
}
