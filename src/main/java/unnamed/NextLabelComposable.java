/*
 * Shared composable lambda that shows the text "Next" with default styling.
 */
package unnamed;

public final class NextLabelComposable extends LambdaBase implements Function2 {
   public static final NextLabelComposable INSTANCE = new NextLabelComposable(2);

   public NextLabelComposable(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer) first;
      ComposerImpl composerImpl;
      // When the change bits under mask 11 equal 2 and the composer allows skipping, the text is
      // not emitted again on this pass.
      if ((((Number) second).intValue() & 11) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         TextComposables.text("Next", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65534);
      }
      return Unit.INSTANCE;
   }
}
