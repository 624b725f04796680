// Stand-in for an openable layout (the drawer): a() opens it.
package d.k.b;

public interface e_2 {
    void a();
}
