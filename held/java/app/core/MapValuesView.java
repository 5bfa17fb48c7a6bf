/*
 * Live values view over a MapBacking: size, emptiness, membership, iteration, single removal and
 * clear all read or change the backing map directly, so the view keeps no copy of its own. Adding
 * always throws UnsupportedOperationException.
 */
package app.core;

import java.util.Collection;
import java.util.Iterator;

public final class MapValuesView extends SizedCollection implements Collection, Sized {
    private final MapBacking backing;

    public MapValuesView(MapBacking backing) {
        super();
        Intrinsics.checkNotNullParameter(backing, "backing");
        this.backing = backing;
    }

    @Override
    public int computeSize() {
        // Size comes from the backing map, one value per entry, so equal values held under
        // different keys are each counted.
        return this.backing.size();
    }

    @Override
    public boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean addAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        throw new UnsupportedOperationException();
    }

    @Override
    public void clear() {
        this.backing.clear();
    }

    @Override
    public boolean contains(Object element) {
        return this.backing.containsValue(element);
    }

    @Override
    public boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override
    public Iterator<Object> iterator() {
        return this.backing.valueIterator();
    }

    @Override
    public boolean remove(Object element) {
        return this.backing.removeValue(element);
    }

    @Override
    public boolean removeAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // The backing's mutability check runs before the inherited bulk removal starts; retainAll
        // below keeps the same order.
        this.backing.ensureMutable();
        return super.removeAll(elements);
    }

    @Override
    public boolean retainAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        this.backing.ensureMutable();
        return super.retainAll(elements);
    }
}
