/*
 * Draws like its parent, but when z.v is non-empty it clips that area out of the canvas first;
 * save and restore keep the clip from affecting later drawing.
 */
package unnamed;

import android.graphics.Canvas;

public final class ClipOutDrawable extends ya2 {
    @Override
    public final void g(Canvas canvas) {
        if (z.v.isEmpty()) {
            super.g(canvas);
            return;
        }
        canvas.save();
        canvas.clipOutRect(z.v);
        super.g(canvas);
        canvas.restore();
    }

    public ClipOutDrawable(wa2 model) {
        super(model);
    }
}
