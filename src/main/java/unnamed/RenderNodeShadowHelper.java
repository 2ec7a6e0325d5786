/*
 * Stateless singleton that reads and writes the ambient and spot shadow colours of an Android
 * RenderNode, rejecting a null node before each delegation. Colours are packed ARGB ints.
 */
package unnamed;

import android.view.RenderNode;

public final class RenderNodeShadowHelper {
    public static final RenderNodeShadowHelper instance = new RenderNodeShadowHelper();

    public final int getAmbientShadowColor(RenderNode renderNode) {
        Intrinsics.checkNotNullParameter(renderNode, "renderNode");
        return renderNode.getAmbientShadowColor();
    }

    public final int getSpotShadowColor(RenderNode renderNode) {
        Intrinsics.checkNotNullParameter(renderNode, "renderNode");
        return renderNode.getSpotShadowColor();
    }

    public final void setAmbientShadowColor(RenderNode renderNode, int i) {
        Intrinsics.checkNotNullParameter(renderNode, "renderNode");
        // The boolean returned by RenderNode.setAmbientShadowColor, which reports whether the
        // value changed, is discarded.
        renderNode.setAmbientShadowColor(i);
    }

    public final void setSpotShadowColor(RenderNode renderNode, int i) {
        Intrinsics.checkNotNullParameter(renderNode, "renderNode");
        // The boolean result of RenderNode.setSpotShadowColor is discarded in the same way.
        renderNode.setSpotShadowColor(i);
    }
}
