/*
 * Holds two composable lambda singletons, one for a default color and one for a default border
 * color. Each is created once, untracked, with its own fixed key.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ColorDefaults {
    public static final ComposableLambda defaultColor = ComposableLambdaKt.composableLambdaInstance(481988104, false, DefaultColorLambdas.content);
    public static final ComposableLambda defaultBorderColor = ComposableLambdaKt.composableLambdaInstance(-928941170, false, DefaultBorderLambdas.content);
}
