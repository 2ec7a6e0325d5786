/*
 * At class load, builds two composable lambdas with fixed keys; only the first is kept in a field.
 */
package unnamed;

public abstract class ComposableSingletons2 {
   public static final ComposableLambda cachedComposable;

   static {
      cachedComposable = ComposableLambdaFactory.composableLambda(-1204141451, ApButtonComposable.INSTANCE, false);
      ComposableLambdaFactory.composableLambda(570449103, AlternateButtonComposable.INSTANCE, false);
   }
}
