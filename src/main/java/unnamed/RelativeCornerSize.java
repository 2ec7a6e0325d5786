/*
 * Corner size proportional to the shorter side of the bounds, with value equality on the fraction.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class RelativeCornerSize implements CornerSizeProvider {
   public final float fraction;

   public RelativeCornerSize(float fraction) {
      this.fraction = fraction;
   }

   @Override
   public float getSize(RectF bounds) {
      // Example: a 200 by 100 rect with fraction 0.5 gives min(200, 100) * 0.5 = 50.
      return Math.min(bounds.width(), bounds.height()) * this.fraction;
   }

   @Override
   public boolean equals(Object other) {
      boolean equal = true;
      if(this != other) {
         if(!(other instanceof RelativeCornerSize)) {
            return false;
         }

         RelativeCornerSize size = (RelativeCornerSize)other;
         // Floats are widened to double for the comparison. The widening is exact, so the result
         // matches a direct float comparison.
         if((double)this.fraction != (double)size.fraction) {
            equal = false;
         }
      }

      return equal;
   }

   @Override
   public int hashCode() {
      Object[] values = new Object[1];
      values[0] = Float.valueOf(this.fraction);
      return Arrays.hashCode(values);
   }
}
