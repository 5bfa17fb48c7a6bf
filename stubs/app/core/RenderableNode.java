// Stand-in for the scene layer over Filament (SceneView-like; no registry serves it): plain state, no drawing.
package app.core;

import com.google.android.filament.Engine;

public class RenderableNode extends SceneNode {
    public RenderableNode(Engine engine, int entity) {
        super(engine, entity);
    }
}
