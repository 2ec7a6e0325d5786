/*
 * Holds one static composable lambda, created once with key -1094857602, that wraps
 * GuardedInvokeLambda.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;

public abstract class FlowComposables {
    public static final Function3 contentLambda = ComposableLambdaKt.composableLambdaInstance(-1094857602, false, GuardedInvokeLambda.INSTANCE);
}
