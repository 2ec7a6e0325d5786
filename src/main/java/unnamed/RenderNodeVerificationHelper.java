/*
 * Static wrappers that each make one call on android.graphics.RenderNode, forwarding arguments
 * unchanged, plus factories for a RenderNode and a WindowInsets.Builder. RenderNode exists only
 * from API 29, so callers must check the API level first.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.RenderNode;
import android.view.WindowInsets;

public abstract class RenderNodeVerificationHelper {
    public static void applyClipToOutline(RenderNode renderNode, boolean willClip) {
        renderNode.setClipToOutline(willClip);
    }

    public static void applyOffsetLeftRight(RenderNode renderNode, int offset) {
        renderNode.offsetLeftAndRight(offset);
    }

    public static void applyOutline(RenderNode renderNode, Outline outline) {
        renderNode.setOutline(outline);
    }

    public static void applyPivotX(RenderNode renderNode, float pivotX) {
        renderNode.setPivotX(pivotX);
    }

    public static void applyRotationY(RenderNode renderNode, float rotationY) {
        renderNode.setRotationY(rotationY);
    }

    public static void applyScaleY(RenderNode renderNode, float scaleY) {
        renderNode.setScaleY(scaleY);
    }

    public static void disableCompositingLayer(RenderNode renderNode) {
        // The null second argument means no Paint is given for the layer.
        renderNode.setUseCompositingLayer(false, null);
    }

    public static void enableCompositingLayer(RenderNode renderNode) {
        renderNode.setUseCompositingLayer(true, null);
    }

    public static void disableOverlappingRendering(RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(false);
    }

    public static boolean enableOverlappingRenderingChecked(RenderNode renderNode) {
        // Returns what RenderNode reports: true only if the value actually changed.
        // enableOverlappingRendering makes the same call and discards that result.
        return renderNode.setHasOverlappingRendering(true);
    }

    public static void enableOverlappingRendering(RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(true);
    }

    public static RenderNode createRenderNode() {
        // Every node gets the debug name Compose.
        return new RenderNode("Compose");
    }

    public static WindowInsets.Builder createWindowInsetsBuilder() {
        return new WindowInsets.Builder();
    }
}
