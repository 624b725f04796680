// Stand-in for the app bar configuration: the top-level destinations a and the drawer b.
package d.v.v;

import java.util.HashSet;
import java.util.Set;

public class c_2 {
    public final Set<Integer> a;
    public final d.k.b.e_2 b;

    public c_2(Set<Integer> topLevelDestinations, d.k.b.e_2 openableLayout, Object fallback, Object listener) {
        a = topLevelDestinations;
        b = openableLayout;
    }

    public static class b {
        public final Set<Integer> a = new HashSet<>();
        public d.k.b.e_2 b;

        public b(int... topLevelDestinationIds) {
            for (int id : topLevelDestinationIds) {
                a.add(id);
            }
        }
    }
}
