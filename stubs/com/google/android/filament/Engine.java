// Stand-in for Filament (a renderer no registry serves; it needs native code and a GPU): plain state, no drawing.
package com.google.android.filament;

public class Engine {
    private final TransformManager transformManager = new TransformManager();
    private int lastEntity;

    public static Engine create() {
        return new Engine();
    }

    /** A new entity id; 0 is never one. */
    public int createEntity() {
        return ++lastEntity;
    }

    public TransformManager getTransformManager() {
        return transformManager;
    }
}
