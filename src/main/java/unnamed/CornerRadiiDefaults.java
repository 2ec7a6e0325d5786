/*
 * Supplies default corner radii built from four shape token values.
 */
package unnamed;

import androidx.compose.material3.tokens.ShapeKeyTokens;

public abstract class CornerRadiiDefaults {
   public static final int $stable;

   static {
      $stable = 0;
      ShapeKeyTokens shapeKey = ShapeKeys.DEFAULT;
   }

   /**
    * Wraps the construction in a composer group keyed by a fixed number, and start and end must
    * stay paired. The composer must be a DefaultComposer, or the cast throws.
    */
   public static final CornerRadii createCornerRadii(Composer composer) {
      DefaultComposer defaultComposer = (DefaultComposer) composer;
      defaultComposer.start(-241106249);
      float topStart = ShapeTokenValues.topStart;
      float topEnd = ShapeTokenValues.topEnd;
      float bottomEnd = ShapeTokenValues.bottomEnd;
      float bottomStart = ShapeTokenValues.bottomStart;
      CornerRadii radii = new CornerRadii(topStart, topEnd, bottomEnd, bottomStart);
      defaultComposer.end(false);
      return radii;
   }
}
