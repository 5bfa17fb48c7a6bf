// Stand-in for the scene layer over Filament (SceneView-like; no registry serves it): plain state, no drawing.
package app.core;

import com.google.android.filament.Engine;
import com.google.android.filament.gltfio.FilamentAsset;
import com.google.android.filament.gltfio.FilamentInstance;

import java.util.ArrayList;
import java.util.List;

public final class FilamentHelper {
    private FilamentHelper() {
    }

    public static Engine getEngine(FilamentInstance instance) {
        return instance.getEngine();
    }

    public static FilamentAsset getAsset(FilamentInstance instance) {
        return instance.getAsset();
    }

    public static List<Integer> getRenderableEntities(FilamentInstance instance) {
        List<Integer> entities = new ArrayList<>();
        for (int entity : instance.getRenderables()) {
            entities.add(entity);
        }
        return entities;
    }

    /** The placeholder models have no skins. */
    public static List<Integer> getSkinEntities(FilamentInstance instance) {
        return new ArrayList<>();
    }

    /** Nor nested instances. */
    public static List<Integer> getInstanceEntities(FilamentInstance instance) {
        return new ArrayList<>();
    }

    /** Nor nodes that draw nothing, besides the root. */
    public static List<Integer> getNodeEntities(FilamentInstance instance) {
        return new ArrayList<>();
    }
}
