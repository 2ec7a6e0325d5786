/*
 * Five-argument callback that checks its arguments and passes them to a horizontal arrangement.
 * Both kind values run the same checks and the same call.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class LayoutPlacementLambda extends LambdaBase implements Callable5 {
   public final int kind;
   public final HorizontalArrangement arrangement;

   public LayoutPlacementLambda(HorizontalArrangement arrangement, int kind) {
      // Arity 5 matches the five untyped arguments of invoke.
      super(5);
      this.kind = kind;
      this.arrangement = arrangement;
   }

   public final void placeChildren(int totalSize, DensityScope density, LayoutDirection layoutDirection, int[] size, int[] outPosition) {
      switch(this.kind) {
      case 0:
         // Each array and object argument goes through Checks.checkParameter under its own name
         // before arrange receives it.
         Checks.checkParameter(size, "size");
         Checks.checkParameter(layoutDirection, "layoutDirection");
         Checks.checkParameter(density, "density");
         Checks.checkParameter(outPosition, "outPosition");
         this.arrangement.arrange(totalSize, density, layoutDirection, size, outPosition);
         return;
      default:
         Checks.checkParameter(size, "size");
         Checks.checkParameter(layoutDirection, "layoutDirection");
         Checks.checkParameter(density, "density");
         Checks.checkParameter(outPosition, "outPosition");
         this.arrangement.arrange(totalSize, density, layoutDirection, size, outPosition);
         return;
      }
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2, Object o3, Object o4) {
      UnitValue unit = UnitValue.INSTANCE;
      switch(this.kind) {
      case 0:
         // The argument order differs from placeChildren: o is totalSize, o1 the size array, o2
         // layoutDirection, o3 density and o4 outPosition. The first argument must be a Number.
         this.placeChildren(((Number)o).intValue(), (DensityScope)o3, (LayoutDirection)o2, (int[])o1, (int[])o4);
         return unit;
      default:
         this.placeChildren(((Number)o).intValue(), (DensityScope)o3, (LayoutDirection)o2, (int[])o1, (int[])o4);
         return unit;
      }
   }
}
