/*
 * Maps each SheetValue ordinal to a switch label of 1, 2 or 3; a constant absent at run time
 * raises NoSuchFieldError, which is caught, leaving its slot 0.
 */
package unnamed;

import androidx.compose.material3.SheetValue;

public abstract class SheetValueOrdinalMap {
   public static final int[] $SwitchMap$androidx$compose$material3$SheetValue;

   static {
      int[] ordinals = new int[SheetValue.values().length];
      try {
         ordinals[SheetValue.PartiallyExpanded.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[SheetValue.Expanded.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[SheetValue.Hidden.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$androidx$compose$material3$SheetValue = ordinals;
   }
}
