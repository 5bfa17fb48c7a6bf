/*
 * Keeps a directed graph as a map from each node to the list of nodes it depends on, and orders
 * nodes so every dependency comes before its dependents. Nodes must be added before any edge
 * between them. topologicalSort runs a depth-first visit from every key and fills one shared
 * result list. Edge lists are drawn from a pool and go back to it on clear.
 */
package app.core;

import androidx.core.util.Pools;
import androidx.collection.SimpleArrayMap;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class DependencyGraph {
    /**
     * The pool keeps at most 10 cleared lists; lists released once it is full are not kept.
     */
    private final Pools.Pool pool = new Pools.SimplePool(10);
    /**
     * A node with no outgoing edges maps to null rather than to an empty list.
     */
    private final SimpleArrayMap nodes = new SimpleArrayMap();
    private final ArrayList sorted = new ArrayList();
    private final HashSet visiting = new HashSet();

    /**
     * A node already in sorted is skipped, and one still in visiting means the walk looped back,
     * so a cycle is reported. Edges are visited before the node is appended, so with the edge a->b
     * the order is b, a.
     */
    private void visit(Object node, ArrayList sorted, HashSet visiting) {
        if (!sorted.contains(node)) {
            if (visiting.contains(node)) {
                throw new RuntimeException("This graph contains cyclic dependencies");
            } else {
                visiting.add(node);
                ArrayList edges = (ArrayList)this.nodes.get(node);
                if (edges != null) {
                    int i = 0;

                    for(int size = edges.size(); i < size; ++i) {
                        this.visit(edges.get(i), sorted, visiting);
                    }
                }

                visiting.remove(node);
                sorted.add(node);
            }
        }
    }

    private ArrayList obtainList() {
        ArrayList list = (ArrayList)this.pool.acquire();
        if (list == null) {
            list = new ArrayList();
        }

        return list;
    }

    private void recycleList(ArrayList list) {
        list.clear();
        this.pool.release(list);
    }

    public ArrayList topologicalSort() {
        // The returned list is this field, so the next sort overwrites what earlier callers hold.
        this.sorted.clear();
        this.visiting.clear();
        int i = 0;
        for (int size = this.nodes.size(); i < size; ++i) {
            this.visit(this.nodes.keyAt(i), this.sorted, this.visiting);
        }

        return this.sorted;
    }

    public void addNode(Object node) {
        if (!this.nodes.containsKey(node)) {
            this.nodes.put(node, null);
        }

    }

    public boolean hasParent(Object node) {
        int i = 0;

        for(int size = this.nodes.size(); i < size; ++i) {
            ArrayList edges = (ArrayList)this.nodes.valueAt(i);
            if (edges != null && edges.contains(node)) {
                return true;
            }
        }

        return false;
    }

    public List getParents(Object node) {
        ArrayList parents = null;
        int i = 0;
        for(int size = this.nodes.size(); i < size; ++i) {
            ArrayList edges = (ArrayList)this.nodes.valueAt(i);
            if (edges != null && edges.contains(node)) {
                if (parents == null) {
                    parents = new ArrayList();
                }

                parents.add(this.nodes.keyAt(i));
            }
        }

        // Returns null, not an empty list, when no node points at the given one.
        return parents;
    }

    public void clear() {
        int i = 0;

        for(int size = this.nodes.size(); i < size; ++i) {
            ArrayList list = (ArrayList)this.nodes.valueAt(i);
            if (list != null) {
                this.recycleList(list);
            }
        }

        this.nodes.clear();
    }

    public boolean containsNode(Object node) {
        return this.nodes.containsKey(node);
    }

    public void addEdge(Object node, Object edge) {
        // Duplicate edges are not filtered, so adding the same edge twice stores it twice.
        if (this.nodes.containsKey(node) && this.nodes.containsKey(edge)) {
            ArrayList edges = (ArrayList)this.nodes.get(node);
            if (edges == null) {
                edges = this.obtainList();
                this.nodes.put(node, edges);
            }

            edges.add(edge);
        } else {
            throw new IllegalArgumentException("All nodes must be present in the graph before being added as an edge");
        }
    }
}
