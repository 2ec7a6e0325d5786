/*
 * Leading-margin span that reserves no margin width. When it is asked to draw the margin of a
 * layout's last line and that line is ellipsized, it saves the canvas and translates it right by
 * the measured ellipsis start plus the ellipsis width.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisMarginSpan implements LeadingMarginSpan {
    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        int lineForOffset;
        // A null layout or paint, or a start offset on any line but the last, leaves the canvas
        // untouched.
        if (!(layout == null || paint == null || (lineForOffset = layout.getLineForOffset(start)) != layout.getLineCount() - 1)) {
            EllipsisMarker ellipsisMarker = EllipsisMarkers.instance;
            if (layout.getEllipsisCount(lineForOffset) > 0) {
                float ellipsisStart = ContextFlags.measureEllipsisStart(layout, lineForOffset, paint);
                float translateX = ContextFlags.measureEllipsisWidth(layout, lineForOffset, paint) + ellipsisStart;
                // A zero offset skips both the save and the translate.
                if (translateX != 0.0f) {
                    CommonHelpers.save(canvas);
                    canvas.translate(translateX, 0.0f);
                }
            }
        }
    }

    @Override
    public final int getLeadingMargin(boolean first) {
        return 0;
    }
}
