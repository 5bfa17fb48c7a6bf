// Stand-in for Filament gltfio (a renderer no registry serves): a loaded model as plain state, no drawing.
package com.google.android.filament.gltfio;

import com.google.android.filament.Engine;
import com.google.android.filament.MaterialInstance;

public class FilamentInstance {
    private final Engine engine;
    private final FilamentAsset asset;
    private final int[] renderables;
    private final MaterialInstance[] materialInstances;
    private final Animator animator;

    public FilamentInstance(Engine engine, FilamentAsset asset, int[] renderables, MaterialInstance[] materialInstances,
                            Animator animator) {
        this.engine = engine;
        this.asset = asset;
        this.renderables = renderables;
        this.materialInstances = materialInstances;
        this.animator = animator;
    }

    public Engine getEngine() {
        return engine;
    }

    public FilamentAsset getAsset() {
        return asset;
    }

    public int getRoot() {
        // This gives the asset's root, so all instances of one asset share it; in gltfio each
        // instance has its own root entity.
        return asset.getRoot();
    }

    public int[] getRenderables() {
        return renderables;
    }

    public MaterialInstance[] getMaterialInstances() {
        return materialInstances;
    }

    public Animator getAnimator() {
        return animator;
    }
}
