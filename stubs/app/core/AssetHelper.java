// Stand-in for the scene layer over Filament (SceneView-like; no registry serves it): plain state, no drawing.
package app.core;

import com.google.android.filament.gltfio.FilamentAsset;

public final class AssetHelper {
    private AssetHelper() {
    }

    /** What a node keeps of its model: its name and bounding box. */
    public static String getModelInfo(FilamentAsset asset) {
        float[] half = asset.getBoundingBox().getHalfExtent();
        return asset.getName(asset.getRoot()) + " " + half[0] * 2 + "x" + half[1] * 2 + "x" + half[2] * 2;
    }
}
