/*
 * Builds composable lambda objects once, when the class is first loaded, and stores eight of them
 * in static final fields, so every reader of a field gets the same instance. Each one comes from
 * ComposableLambdaFactory.lambdaOf, which receives a fixed integer key, one shared
 * ComposableContent instance and false.
 */
package unnamed;

public abstract class ComposableCache
{
    public static final hj1 composableA;
    public static final hj1 composableB;
    public static final hj1 composableC;
    public static final hj1 composableD;
    public static final hj1 composableE;
    public static final hj1 composableF;
    public static final hj1 composableG;
    public static final hj1 composableH;
    
    static {
        final ComposableContent content1 = ComposableContent.content1;
        // Each field's value depends on its key and content pair. Changing a key or swapping a
        // content object changes what that field holds for every caller.
        composableA = ComposableLambdaFactory.lambdaOf(-1278777907, content1, false);
        final ComposableContent content3 = ComposableContent.content3;
        composableB = ComposableLambdaFactory.lambdaOf(672388742, content3, false);
        final ComposableContent content4 = ComposableContent.content4;
        composableC = ComposableLambdaFactory.lambdaOf(181231926, content4, false);
        final ComposableContent content5 = ComposableContent.content5;
        composableD = ComposableLambdaFactory.lambdaOf(-868140075, content5, false);
        final ComposableContent content6 = ComposableContent.content6;
        composableE = ComposableLambdaFactory.lambdaOf(-1917512076, content6, false);
        final ComposableContent content7 = ComposableContent.content7;
        composableF = ComposableLambdaFactory.lambdaOf(1328083219, content7, false);
        final ComposableContent content8 = ComposableContent.content8;
        composableG = ComposableLambdaFactory.lambdaOf(-371355828, content8, false);
        final ComposableContent content9 = ComposableContent.content9;
        composableH = ComposableLambdaFactory.lambdaOf(335488757, content9, false);
        ComposableLambdaFactory.lambdaOf(2098398884, ComposableContent.content10, false);
        ComposableLambdaFactory.lambdaOf(1127596844, ComposableContent.content2, false);
    }
}
