package app.core;

import java.util.ArrayList;
import java.util.Iterator;

public final class NodeList2 extends Node implements Iterable {
    private final ArrayList nodes;

    public NodeList2() {
        this.nodes = new ArrayList();
    }

    public void add(Node node2) {
        // A null node is stored as NullNode.INSTANCE, so iteration never yields null.
        Node element = node2 == null ? NullNode.INSTANCE : node2;
        this.nodes.add(element);
    }

    /**
     * Equality and hash depend only on the contained nodes, in order.
     */
    public boolean equals(Object that) {
        return that == this || ((that instanceof NodeList2) && ((NodeList2) that).nodes.equals(this.nodes));
    }

    public int hashCode() {
        return this.nodes.hashCode();
    }

    public Iterator iterator() {
        return this.nodes.iterator();
    }
}
