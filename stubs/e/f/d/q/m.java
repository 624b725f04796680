// Stand-in for the realtime database's single-value listener: removes itself on its first event.
package e.f.d.q;

public class m implements q {
    public final f_2 ref;
    public final q listener;

    public m(f_2 ref, q listener) {
        this.ref = ref;
        this.listener = listener;
    }

    @Override
    public void b(b snapshot) {
        ref.removeEventListener(this);
        listener.b(snapshot);
    }

    @Override
    public void a(c_2 error) {
        ref.removeEventListener(this);
        listener.a(error);
    }
}
