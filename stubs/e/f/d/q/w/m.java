// Stand-in for the realtime database's named node: a key and its node.
package e.f.d.q.w;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class m implements Iterable<m> {
    public final String name;
    public final n f;

    public m(String name, n f) {
        this.name = name;
        this.f = f;
    }

    /**
     * The library's named node is not iterable; its node gives the children.
     */
    @Override
    public Iterator<m> iterator() {
        List<m> children = new ArrayList<>();
        if (f.value instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) f.value).entrySet()) {
                children.add(new m((String) e.getKey(), new n(e.getValue())));
            }
        }
        return children.iterator();
    }
}
