// Stand-in for the navigation graph's child iterator.
package d.v;

import java.util.Iterator;

/**
 * remove() throws here, unlike the library's graph iterator.
 */
public class k_2$a implements Iterator<j_2> {
    public final Iterator<j_2> nodes;

    public k_2$a(k_2 graph) {
        nodes = graph.nodes.iterator();
    }

    @Override
    public boolean hasNext() {
        return nodes.hasNext();
    }

    @Override
    public j_2 next() {
        return nodes.next();
    }
}
