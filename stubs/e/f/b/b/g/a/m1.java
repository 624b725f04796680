// Stand-in for the mobile ads start-up task that tells a listener it is done.
package e.f.b.b.g.a;

import e.f.b.b.a.v.b;
import e.f.b.b.a.v.c_2;

public class m1 implements Runnable {
    private final c_2 listener;

    public m1(p1 manager, c_2 listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(new b());
    }
}
