package app.core;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class ViewRects {

    /**
     * Per-thread scratch objects avoid an allocation on every call without sharing mutable state
     * between threads.
     */
    private static final ThreadLocal<Matrix> matrixCache = new ThreadLocal<>();
    private static final ThreadLocal<RectF> rectFCache = new ThreadLocal<>();

    /**
     * Recursive utility function to map view positions of a given view and its child, until the parent is reached
     *
     * @param parent the ancestor of the current view
     * @param child the current view
     * @param toolbar the matrix to append the operations to
     */
    private static void prepareMatrixForAncestor(ViewParent parent, View child, Matrix toolbar) {
        ViewParent p = child.getParent();

        // Ancestors are applied first, so their transforms end up outermost. Recursion stops at
        // parent or at the first parent that is not a View.
        if (p instanceof View && p != parent) {
            View vp = (View) p;
            prepareMatrixForAncestor(parent, vp, toolbar);
            // Subtracts the ancestor's scroll so scrolled content maps to its visible position.
            toolbar.preTranslate(-vp.getScrollX(), -vp.getScrollY());
        }

        toolbar.preTranslate(child.getLeft(), child.getTop());

        Matrix childMatrix = child.getMatrix();
        // An identity matrix would change nothing, so the concatenation is skipped.
        if (!childMatrix.isIdentity()) {
            toolbar.preConcat(child.getMatrix());
        }
    }

    /**
     * Maps a rectangle from the coordinates of a descendant view into the coordinates of the
     * given ancestor, applying scroll offsets and view transformations along the way.
     *
     * @param parent the ancestor of the given view
     * @param descendant the view whose coordinates the rectangle is given in
     * @param rect the rectangle to map
     */
    public static void mapRectToDescendant(ViewGroup parent, View descendant, Rect rect) {
        Matrix matrix = matrixCache.get();
        if (matrix == null) {
            matrix = new Matrix();
            matrixCache.set(matrix);
        } else {
            // The reused matrix must be reset, or a previous call's transform would accumulate.
            matrix.reset();
        }

        prepareMatrixForAncestor(parent, descendant, matrix);

        RectF rectF = rectFCache.get();
        if (rectF == null) {
            rectF = new RectF();
            // No reset is needed here because set(rect) overwrites all four sides.
            rectFCache.set(rectF);
        }

        rectF.set(rect);
        matrix.mapRect(rectF);

        // Adding 0.5 before truncating rounds the result: 10.6 becomes 11. Truncation is toward
        // zero, so -10.6 becomes -10 rather than -11.
        rect.set(
                (int) (rectF.left + 0.5f), (int) (rectF.top + 0.5f),
                (int) (rectF.right + 0.5f), (int) (rectF.bottom + 0.5f)
        );
    }

    /**
     * Retrieves the child's bounding rectangle in the coordinates of the given ancestor.
     *
     * @param parent the ancestor of the given child
     * @param child the internal view in the group
     * @param rect the bounding rectangle of the given child
     */
    public static void getDescendantRect(ViewGroup parent, View child, Rect rect) {
        // Starts from the child's own bounds at the origin, in the child's local coordinates.
        rect.set(0, 0, child.getWidth(), child.getHeight());
        mapRectToDescendant(parent, child, rect);
    }

}
