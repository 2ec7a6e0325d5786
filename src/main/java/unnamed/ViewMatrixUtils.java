/*
 * Builds the transform from a view's local coordinates to those of a given ancestor by recursing
 * up the parent chain; a null ancestor walks up to the first parent that is not a View.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public abstract class ViewMatrixUtils {
    public static final ThreadLocal matrixCache = new ThreadLocal();
    public static final ThreadLocal rectCache = new ThreadLocal();

    /** Calculates a view's matrix up to a specified ancestor (may be null). */
    public static void transformMatrixToAncestor(final ViewParent ancestor, final View view, final Matrix outMatrix) {
        final ViewParent viewParent = view.getParent();
        if (viewParent instanceof View) {
            final View vp = (View) viewParent;
            if (vp != ancestor) {
                // The recursion runs first, so ancestor transforms end up outermost. After it,
                // this parent's scroll is undone, and then the view's position and its own matrix
                // are prepended.
                transformMatrixToAncestor(ancestor, vp, outMatrix);
                outMatrix.preTranslate((float) (-vp.getScrollX()), (float) (-vp.getScrollY()));
            }
        }

        outMatrix.preTranslate((float) view.getLeft(), (float) view.getTop());
        if (!view.getMatrix().isIdentity()) {
            outMatrix.preConcat(view.getMatrix());
        }
    }
}
