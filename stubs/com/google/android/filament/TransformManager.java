// Stand-in for Filament (a renderer no registry serves; it needs native code and a GPU): plain state, no drawing.
package com.google.android.filament;

import java.util.HashMap;
import java.util.Map;

public class TransformManager {
    private final Map<Integer, Integer> parents = new HashMap<>();

    public void setParent(int entity, int parent) {
        parents.put(entity, parent);
    }

    /** The parent entity, 0 for none. */
    public int getParent(int entity) {
        Integer parent = parents.get(entity);
        return parent == null ? 0 : parent;
    }
}
