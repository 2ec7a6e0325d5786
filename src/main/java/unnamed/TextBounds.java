package unnamed;

import android.graphics.Paint;
import android.graphics.Rect;

public abstract class TextBounds {
    public static final void measureTextBounds(Paint paint, CharSequence text, int i, int i2, Rect rect) {
        lb3.S(paint, "paint");
        lb3.S(text, "text");
        lb3.S(rect, "rect");
        paint.getTextBounds(text, i, i2, rect);
    }
}
