/*
 * A node that passes xwa.d(width, height) to g0 and keeps variant. Its m returns Integer.MIN_VALUE
 * in every branch, and its e0 is empty.
 */
package unnamed;

public final class AlignmentLineNode extends c07 {
   public final int variant;

   public AlignmentLineNode(int width, int height, int variant) {
      super();
      this.variant = variant;
      this.g0(xwa.d(width, height));
   }

   // no alignment line is provided, whatever the variant
   @Override
   public final int m(tn alignmentLine) {
      switch(this.variant) {
      case 0:
         lb3.S(alignmentLine, "alignmentLine");
         return Integer.MIN_VALUE;
      case 1:
         lb3.S(alignmentLine, "alignmentLine");
         return Integer.MIN_VALUE;
      default:
         lb3.S(alignmentLine, "alignmentLine");
         return Integer.MIN_VALUE;
      }
   }

   /**
    * The body is empty, so any position, zIndex or layer block passed here changes nothing.
    */
   @Override
   public final void e0(long position, float zIndex, jp3 layerBlock) {
   }
}
