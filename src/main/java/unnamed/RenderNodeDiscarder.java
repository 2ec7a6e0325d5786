/*
 * Stateless singleton that null-checks a RenderNode and hands it to RenderNodeHelper.discard.
 */
package unnamed;

import android.graphics.RenderNode;

public final class RenderNodeDiscarder {
    public static final RenderNodeDiscarder INSTANCE = new RenderNodeDiscarder();

    public final void discard(RenderNode renderNode, RenderOptions options) {
        Checks.checkNotNull(renderNode, "renderNode");
        RenderNodeHelper.discard(renderNode);
    }
}
