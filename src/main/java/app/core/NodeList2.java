/*
 * Keeps an ordered list of Gson JsonElement nodes, itself a JsonElement that can be iterated,
 * copied and compared. deepCopy rebuilds the list by calling each node's own deepCopy through add.
 * Equality and hashing follow the backing ArrayList, so order matters: [a, b] differs from [b, a].
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;

public final class NodeList2 extends JsonElement implements Iterable {
    private final ArrayList nodes;

    public NodeList2() {
        this.nodes = new ArrayList();
    }

    public void add(JsonElement node2) {
        // A null node is stored as JsonNull.INSTANCE, so iteration never yields null.
        JsonElement element = node2 == null ? JsonNull.INSTANCE : node2;
        this.nodes.add(element);
    }

    @Override
    public NodeList2 deepCopy() {
        NodeList2 copy = new NodeList2();
        for (Object node : this.nodes) {
            copy.add(((JsonElement) node).deepCopy());
        }
        return copy;
    }

    public boolean equals(Object that) {
        return that == this || ((that instanceof NodeList2) && ((NodeList2) that).nodes.equals(this.nodes));
    }

    public int hashCode() {
        return this.nodes.hashCode();
    }

    /**
     * Returns the backing list's own iterator, so calling its remove changes this list.
     */
    public Iterator iterator() {
        return this.nodes.iterator();
    }
}
