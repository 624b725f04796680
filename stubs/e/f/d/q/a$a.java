// Stand-in for the realtime database's children iterator: gives each child's snapshot.
package e.f.d.q;

import java.util.Iterator;

public class a$a implements Iterator<Object> {
    public final a children;

    public a$a(a children) {
        this.children = children;
    }

    @Override
    public boolean hasNext() {
        return children.iterator.hasNext();
    }

    @Override
    public Object next() {
        e.f.d.q.w.m node = children.iterator.next();
        return new b(node, children.snapshot.b.child(node.name));
    }
}
