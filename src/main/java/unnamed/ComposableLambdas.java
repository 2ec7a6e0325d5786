/*
 * Holds shared composable lambda instances, each wrapping a content block from
 * ComposableLambdaTable under a fixed integer key. Because they are static fields, each lambda
 * object is built once at class initialisation and every caller gets that same object.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ComposableLambdas {
    /**
     * The integer is the key the instance is created with; keys must stay distinct, and false
     * creates the instance as untracked.
     */
    public static final ComposableLambda titleLambda = ComposableLambdaKt.composableLambdaInstance(-2119600557, false, ComposableLambdaTable.titleContent);
    public static final ComposableLambda subtitleLambda = ComposableLambdaKt.composableLambdaInstance(-174486148, false, ComposableLambdaTable.subtitleContent);
    public static final ComposableLambda buttonLambda = ComposableLambdaKt.composableLambdaInstance(1921349403, false, ComposableLambdaTable.buttonContent);
    public static final ComposableLambda iconLambda = ComposableLambdaKt.composableLambdaInstance(563798314, false, ComposableLambdaTable.iconContent);
    public static final ComposableLambda labelLambda = ComposableLambdaKt.composableLambdaInstance(-1972407959, false, ComposableLambdaTable.labelContent);
    public static final ComposableLambda footerLambda = ComposableLambdaKt.composableLambdaInstance(-69551986, false, ComposableLambdaTable.footerContent);

    static {
        ComposableLambdaKt.composableLambdaInstance(525753837, false, ComposableLambdaTable.linkContent);
    }
}
