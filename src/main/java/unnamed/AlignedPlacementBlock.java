/*
 * Places one c07 in a b07 layout scope at an x and y worked out from alignment, offset, bounds and
 * sizes, then returns hn9.a.
 */
package unnamed;

public final class AlignedPlacementBlock extends mu4 implements jp3 {
   public final tn alignment;
   public final float offset;
   public final int start;
   public final int end;
   public final int size;
   public final c07 placeable;
   public final int totalSize;

   @Override
   public final Object invoke(Object o) {
      b07 layout = (b07)o;
      lb3.S(layout, "$this$layout");
      boolean horizontalLine = this.alignment instanceof t54;
      c07 placeable = this.placeable;
      int size = this.size;
      // y begins as start, which the horizontal case keeps unless xr2.a(offset, Float.NaN) holds.
      int y = this.start;
      float offset = this.offset;
      // The horizontal case pins x to 0; otherwise x is start, or, when xr2.a(offset, Float.NaN)
      // holds, end - size - placeable.b_2, e.g. end 100, size 10, b_2 20 gives 70.
      int x = horizontalLine ? 0 : !xr2.a(offset, Float.NaN) ? y : this.end - size - placeable.b_2;
      if (!horizontalLine) {
         y = 0;
      } else if (xr2.a(offset, Float.NaN)) {
         y = this.totalSize - size - placeable.c;
      }
      b07.d(layout, placeable, x, y);
      return hn9.a;
   }

   public AlignedPlacementBlock(tn alignment, float offset, int start, int end, int size, c07 placeable, int totalSize) {
      super(1);
      this.alignment = alignment;
      this.offset = offset;
      this.start = start;
      this.end = end;
      this.size = size;
      this.placeable = placeable;
      this.totalSize = totalSize;
   }
}
