// Stand-in for Filament gltfio (a renderer no registry serves): a loaded model as plain state, no drawing.
package com.google.android.filament.gltfio;

import com.google.android.filament.Box;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Map;

public class FilamentAsset {
    private final int root;
    private final Map<Integer, String> names;
    private final Deque<Integer> pendingRenderables;
    private final Box boundingBox;

    /** names: every entity of the asset with its name; renderables: those that draw. */
    public FilamentAsset(int root, Map<Integer, String> names, int[] renderables, Box boundingBox) {
        this.root = root;
        this.names = names;
        this.boundingBox = boundingBox;
        pendingRenderables = new ArrayDeque<>();
        for (int entity : renderables) {
            pendingRenderables.add(entity);
        }
    }

    public int getRoot() {
        return root;
    }

    public String getName(int entity) {
        return names.get(entity);
    }

    public Box getBoundingBox() {
        return boundingBox;
    }

    /** The next renderable that is ready to enter the scene, 0 when none is left. */
    public int popRenderable() {
        Integer entity = pendingRenderables.poll();
        return entity == null ? 0 : entity;
    }
}
