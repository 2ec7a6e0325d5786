/*
 * Adapts either a horizontal or a vertical placement to ComposeUiUtils.layoutOffset; the
 * constructor that is used fixes classId, which later decides how the stored alignment is cast and
 * called.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;

public final class AlignmentWrapper extends ComposeUiUtils {
    public final int classId;
    public final Object alignment;

    public AlignmentWrapper(HorizontalPlacement horizontalPlacement) {
        this.classId = 0;
        Intrinsics.checkNotNullParameter(horizontalPlacement, "horizontal");
        this.alignment = horizontalPlacement;
    }

    public AlignmentWrapper(VerticalPlacement verticalPlacement) {
        this.classId = 1;
        Intrinsics.checkNotNullParameter(verticalPlacement, "vertical");
        this.alignment = verticalPlacement;
    }

    @Override
    public final int layoutOffset(int i, LayoutDirection layoutDirection, SizedLayoutNode sizedLayoutNode) {
        // classId 0 passes the layout direction on to the horizontal placement. Any other value
        // uses the vertical placement, which gets only 0 and i, so layoutDirection there is just
        // null-checked.
        switch (this.classId) {
            case 0:
                Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
                return ((HorizontalPlacementImpl) ((HorizontalPlacement) this.alignment)).place(0, i, layoutDirection);
            default:
                Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
                return ((VerticalPlacementImpl) ((VerticalPlacement) this.alignment)).place(0, i);
        }
    }
}
