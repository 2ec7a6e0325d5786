/*
 * Creates two composable lambda holders when the class loads; only the first is kept in a static
 * field.
 */
package unnamed;

public abstract class ComposableSingletons8
{
    public static final ComposableLambdaHolder singleton;
    
    static {
        singleton = ComposableLambdaFactory.create(-1463034218, PrimaryContentLambda.INSTANCE, false);
        ComposableLambdaFactory.create(-327038735, SecondaryContentLambda.INSTANCE, false);
    }
}
