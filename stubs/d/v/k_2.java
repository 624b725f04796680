// Stand-in for a navigation graph: its start destination o and its destinations.
package d.v;

import java.util.ArrayList;

public class k_2 extends j_2 {
    public int o;
    public final ArrayList<j_2> nodes = new ArrayList<>();
}
