/*
 * Class load builds two composable lambdas; only the first is kept, in sharedToken.
 */
package unnamed;

public abstract class SharedRegistry {
  public static final ComposableLambda sharedToken;
  
  static {
    sharedToken = ComposableLambdaFactory.composableLambdaInstance(2134614066, SharedTokenContent.INSTANCE, false);
    ComposableLambdaFactory.composableLambdaInstance(1658779847, SecondaryTokenContent.INSTANCE, false);
  }
}
