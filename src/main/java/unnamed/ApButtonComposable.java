/*
 * Compose content lambda for a column scope that shows one text from a string resource. It takes
 * scope, composer and changed flags in that order, as Function3 requires, and INSTANCE is a shared
 * instance built with arity 3.
 */
package unnamed;

public final class ApButtonComposable extends LambdaBase implements Function3 {
   public static final ApButtonComposable INSTANCE = new ApButtonComposable(3);

   public ApButtonComposable(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ColumnScope scope = (ColumnScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$ApButton");
      ComposerImpl composerImpl;
      // Skips the group when the masked changed flags equal 16 and the composer reports that it is
      // skipping.
      if ((changed & 81) == 16 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
         composerImpl.skipCurrentGroup();
      } else {
         TextKt.Text(ComposeUtils.stringResource(2132017822, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      }

      return Unit.INSTANCE;
   }
}
