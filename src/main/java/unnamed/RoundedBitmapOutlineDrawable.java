/*
 * Bitmap drawable whose outline is a rounded rectangle over its current bounds, using
 * cornerRadius.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Outline;

public final class RoundedBitmapOutlineDrawable extends RoundedBitmapBase {
   public RoundedBitmapOutlineDrawable(Resources resources, Bitmap bitmap) {
      super(resources, bitmap);
   }

   @Override
   public final void getOutline(Outline outline) {
      // Refreshes bounds first so the outline matches the latest size.
      this.updateBounds();
      float radius = this.cornerRadius;
      outline.setRoundRect(this.bounds, radius);
   }
}
