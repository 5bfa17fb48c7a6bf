/*
 * Blurs a bitmap by recording it into a RenderNode with a blur RenderEffect, then draws that node
 * on hardware-accelerated canvases. blur must run before render, since render draws whatever the
 * node last recorded. On a software canvas, render instead hands the bitmap and the last radius to
 * a lazily created FallbackBlurRenderer, built from the context given through setContext.
 */
package app.core;

import eightbitlab.com.blurview.BlurAlgorithm;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.graphics.Shader;

public class BlurViewRenderer implements BlurAlgorithm {

    private final RenderNode renderNode = RenderNodes.createRenderNode("BlurViewNode");
    private Context context;

    private float blurRadius = 1f;
    private int bitmapWidth, bitmapHeight;

    public BlurAlgorithm fallbackRenderer;

    @Override
    public boolean canModifyBitmap() {
        return true;
    }

    @Override
    public float scaleFactor() {
        return 6;
    }

    @Override
    public Bitmap.Config getSupportedBitmapConfig() {
        return Bitmap.Config.ARGB_8888;
    }

    @Override
    public Bitmap blur(Bitmap bitmap, float radius) {
        // The radius is kept so the software path in render can reuse it.
        blurRadius = radius;
        // The node's bounds are reset only when the bitmap size changes; a 100x50 bitmap followed
        // by another 100x50 one reuses the existing bounds.
        if (bitmap.getHeight() != bitmapHeight || bitmap.getWidth() != bitmapWidth) {
            bitmapHeight = bitmap.getHeight();
            bitmapWidth = bitmap.getWidth();
            renderNode.setPosition(0, 0, bitmapWidth, bitmapHeight);
        }
        renderNode.beginRecording().drawBitmap(bitmap, 0, 0, null);
        renderNode.endRecording();

        renderNode.setRenderEffect(RenderEffect.createBlurEffect(radius, radius, Shader.TileMode.MIRROR));

        return bitmap;
    }

    @Override
    public void render(Canvas canvas, Bitmap bitmap) {
        if (canvas.isHardwareAccelerated()) {
            canvas.drawRenderNode(renderNode);
        } else {
            // A software canvas cannot draw a RenderNode, so the fallback renderer is used.
            if (fallbackRenderer == null) {
                fallbackRenderer = new FallbackBlurRenderer(context);
            }
            fallbackRenderer.blur(bitmap, blurRadius);
            fallbackRenderer.render(canvas, bitmap);
        }
    }

    /**
     * Frees the node's display list and, if one was ever created, the fallback renderer.
     */
    @Override
    public void destroy() {
        renderNode.discardDisplayList();
        if (fallbackRenderer != null) {
            fallbackRenderer.destroy();
        }
    }

    void setContext(Context context) {
        this.context = context;
    }

}
