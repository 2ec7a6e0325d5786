/*
 * Places the nodes of a field layout inside the measured box: leading, start, end, prefix, top,
 * bottom, center, suffix and trailing. The prefix node slides from its resting spot toward the top
 * edge and the start padding as the insets' animationProgress goes from 0 to 1. Paddings are
 * converted from dp to pixels with the context density. Nodes checked for null are skipped when
 * absent, and the center node is placed every time.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.TextFieldImplKt;
import androidx.compose.ui.unit.LayoutDirection;

public final class WashLayoutPlacement extends LambdaBase implements Callable1 {
   /**
    * Used as the vertical extent. The area used for vertical alignment is this value minus the
    * trailing node's height.
    */
   public final int layoutWidth;
   /**
    * Used as the horizontal extent against which end-side nodes are right-aligned.
    */
   public final int layoutHeight;
   public final SizedLayoutNode startContent;
   public final SizedLayoutNode endContent;
   public final SizedLayoutNode topContent;
   public final SizedLayoutNode bottomContent;
   public final SizedLayoutNode centerContent;
   public final SizedLayoutNode prefixContent;
   public final SizedLayoutNode suffixContent;
   public final FieldMeasurePolicy insets;
   public final MeasureContext density;
   public final SizedLayoutNode leadingContent;
   public final SizedLayoutNode trailingContent;

   public WashLayoutPlacement(int layoutWidth, int layoutHeight, SizedLayoutNode startContent, SizedLayoutNode endContent, SizedLayoutNode topContent, SizedLayoutNode bottomContent, SizedLayoutNode centerContent, SizedLayoutNode prefixContent, SizedLayoutNode suffixContent, SizedLayoutNode leadingContent, SizedLayoutNode trailingContent, FieldMeasurePolicy insets, MeasureContext density) {
      super(1);
      this.layoutWidth = layoutWidth;
      this.layoutHeight = layoutHeight;
      this.startContent = startContent;
      this.endContent = endContent;
      this.topContent = topContent;
      this.bottomContent = bottomContent;
      this.centerContent = centerContent;
      this.prefixContent = prefixContent;
      this.suffixContent = suffixContent;
      this.leadingContent = leadingContent;
      this.trailingContent = trailingContent;
      this.insets = insets;
      this.density = density;
   }

   @Override
   public final Object invoke(Object o) {
      Placement scope = (Placement)o;
      Checks.checkParameter(scope, "$this$layout");
      FieldMeasurePolicy insets = this.insets;
      float progress = insets.animationProgress;
      MeasureContext density = this.density;
      float densityValue = density.getDensity();
      LayoutDirection layoutDirection = density.getLayoutDirection();
      float topPadding = OutlinedFieldLayout.topPadding;
      long zeroOffset = OffsetValues.ZERO;
      Placement.placeWithOffset(this.leadingContent, zeroOffset, 0.0F);
      SizedLayoutNode trailing = this.trailingContent;
      int trailingHeight = TextFieldImplKt.heightOrZero(trailing);
      // For example, a layoutWidth of 120 and a trailing node 20 high give 100. With no trailing
      // node the value stays 120.
      int height = this.layoutWidth - trailingHeight;
      InsetValues padding = insets.paddingValues;
      // Padding is in dp and becomes whole pixels: 16 dp at density 2.5 gives 40.
      int top = ContextFlags.roundFloat(padding.getTopPadding() * densityValue);
      // Start padding is taken for the current layout direction.
      int start = ContextFlags.roundFloat(PaddingKt.calculateStartPadding(padding, layoutDirection) * densityValue);
      float iconPadding = TextFieldImplKt.HorizontalIconPadding * densityValue;
      VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
      SizedLayoutNode startNode = this.startContent;
      if(startNode != null) {
         Placement.place(scope, startNode, 0, centerVertically.align(startNode.measuredHeight, height));
      }

      int width = this.layoutHeight;
      SizedLayoutNode endNode = this.endContent;
      if(endNode != null) {
         // Right-aligned: a 48 px node in a 300 px width starts at x 252.
         Placement.place(scope, endNode, width - endNode.measuredWidth, centerVertically.align(endNode.measuredHeight, height));
      }

      boolean singleLine = insets.singleLine;
      SizedLayoutNode labelNode = this.prefixContent;
      if(labelNode != null) {
         int startY;
         // In single-line mode the node starts at the same vertical alignment as the icons;
         // otherwise it starts at the top padding.
         if(singleLine) {
            startY = centerVertically.align(labelNode.measuredHeight, height);
         } else {
            startY = top;
         }

         // Moves the node from its resting position towards the top edge as the progress grows
         int y = ContextFlags.roundDouble((double)(-(labelNode.measuredHeight / 2) - startY) * progress) + startY;
         // y runs from startY at progress 0 to minus half the node height at progress 1. A height
         // of 20, startY 40 and progress 0.5 give -25 + 40 = 15. For x, the start node's width
         // minus the icon padding is scaled by 1 - progress, and the start padding is added.
         Placement.place(scope, labelNode, ContextFlags.roundFloat(startNode == null ? 0.0F : (1 - progress) * (TextFieldImplKt.widthOrZero(startNode) - iconPadding)) + start, y);
      }

      SizedLayoutNode topNode = this.topContent;
      if(topNode != null) {
         // Placed just after the start node, whose width counts as 0 when that node is absent.
         Placement.place(scope, topNode, TextFieldImplKt.widthOrZero(startNode), OutlinedFieldLayout.verticalPosition(singleLine, height, top, labelNode, topNode));
      }

      SizedLayoutNode bottomNode = this.bottomContent;
      if(bottomNode != null) {
         // Right-aligned inside the end node: the width minus the end node's width minus this
         // node's own width.
         Placement.place(scope, bottomNode, width - TextFieldImplKt.widthOrZero(endNode) - bottomNode.measuredWidth, OutlinedFieldLayout.verticalPosition(singleLine, height, top, labelNode, bottomNode));
      }

      int startWidth = TextFieldImplKt.widthOrZero(startNode);
      // The center and suffix nodes share this x, which lies after the start and top nodes.
      int contentX = TextFieldImplKt.widthOrZero(topNode) + startWidth;
      SizedLayoutNode centerNode = this.centerContent;
      Placement.place(scope, centerNode, contentX, OutlinedFieldLayout.verticalPosition(singleLine, height, top, labelNode, centerNode));
      SizedLayoutNode suffixNode = this.suffixContent;
      if(suffixNode != null) {
         Placement.place(scope, suffixNode, contentX, OutlinedFieldLayout.verticalPosition(singleLine, height, top, labelNode, suffixNode));
      }

      if(trailing != null) {
         // Placed at x 0 directly below the alignment area, since y equals height. For example, y
         // is 100 for an extent of 120 and a trailing node 20 high.
         Placement.place(scope, trailing, 0, height);
      }

      return UnitValue.INSTANCE;
   }
}
