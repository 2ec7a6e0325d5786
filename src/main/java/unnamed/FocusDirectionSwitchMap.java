/*
 * Lookup tables that map the enum ordinals of LayoutDirection and FocusStateImpl to dense case
 * numbers starting at 1. Both tables are filled once when the class loads, and switch statements
 * branch on these numbers.
 */
package unnamed;

import androidx.compose.ui.focus.FocusStateImpl;
import androidx.compose.ui.unit.LayoutDirection;

public abstract class FocusDirectionSwitchMap {
   public static final int[] $SwitchMap$androidx$compose$ui$unit$LayoutDirection;
   public static final int[] $SwitchMap$androidx$compose$ui$focus$FocusStateImpl;

   static {
      // Sized from values() so every ordinal has a slot; a constant that is not mapped keeps the
      // value 0.
      int[] layoutDirections = new int[LayoutDirection.values().length];

      // Each try block catches NoSuchFieldError, so a constant missing from the library at run
      // time leaves its slot at 0 and class loading still succeeds.
      try {
         layoutDirections[LayoutDirection.Ltr.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         layoutDirections[LayoutDirection.Rtl.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$androidx$compose$ui$unit$LayoutDirection = layoutDirections;
      int[] focusStates = new int[FocusStateImpl.values().length];

      try {
         focusStates[FocusStateImpl.Active.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         focusStates[FocusStateImpl.ActiveParent.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         focusStates[FocusStateImpl.Captured.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }

      try {
         focusStates[FocusStateImpl.Inactive.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$androidx$compose$ui$focus$FocusStateImpl = focusStates;
   }
}
