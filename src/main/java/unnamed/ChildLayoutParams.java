/*
 * Margin-aware layout parameters for child views, built from XML attributes, from an explicit
 * width and height, or by copying other LayoutParams.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ChildLayoutParams extends ViewGroup.MarginLayoutParams {
   public ChildLayoutParams(Context context, AttributeSet attributeSet) {
      super(context, attributeSet);
   }

   public ChildLayoutParams(int width, int height) {
      super(width, height);
   }

   public ChildLayoutParams(ViewGroup.LayoutParams p) {
      super(p);
   }
}
