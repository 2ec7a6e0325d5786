/*
 * Contract for placing sized items along a row, with spacing zero unless overridden.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface HorizontalArrangement {
   void arrange(int totalSize, Model density, LayoutDirection layoutDirection, int[] sizes, int[] outPositions);

   default float getSpacing() {
      return 0.0F;
   }
}
