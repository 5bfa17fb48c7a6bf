/*
 * Static helper that creates an Android RenderNode carrying the given name.
 */
package app.core;

import android.graphics.RenderNode;

public abstract class RenderNodes {

    public static RenderNode createRenderNode(String name) {
        return new RenderNode(name);
    }

}
