// Stand-in for the realtime database's error.
package e.f.d.q;

public class c_2 {
}
