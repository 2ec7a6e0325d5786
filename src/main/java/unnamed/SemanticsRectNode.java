/*
 * Pairs a semanticsNode value with a Rect; only semanticsNode is passed to lb3.S, and bounds is
 * stored as given.
 */
package unnamed;

import android.graphics.Rect;

public final class SemanticsRectNode {
    public final m08 semanticsNode;
    public final Rect bounds;

    public SemanticsRectNode(final m08 semanticsNode, final Rect bounds) {
        lb3.S(semanticsNode, "semanticsNode");
        this.semanticsNode = semanticsNode;
        this.bounds = bounds;
    }
}
