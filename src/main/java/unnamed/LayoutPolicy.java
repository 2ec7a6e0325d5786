/*
 * Stateless layout policy, shared through INSTANCE, that forwards intrinsic size queries and turns
 * the child's measured height into content constraints.
 */
package unnamed;

public final class LayoutPolicy implements ContentConstraintsModifier {
   public static final LayoutPolicy INSTANCE = new LayoutPolicy();

   @Override
   public final int measureIntrinsic(IntrinsicScope scope, MeasurableItem measurable, int size) {
      KeyObject.checkParameter(scope, "<this>");
      return measurable.intrinsicFor(size);
   }

   @Override
   public final long calculateContentConstraints(MeasureScopeBase $this$calculateContentConstraints, MeasureTarget measurable, long constraints) {
      KeyObject.checkParameter($this$calculateContentConstraints, "$this$calculateContentConstraints");
      // Measures the height at the incoming maximum width, then builds the returned constraints
      // from that height.
      return TransactionsPresenter.fixedHeightConstraints(measurable.measureHeight(ConstraintsUtil.maxWidthOf(constraints)));
   }
}
