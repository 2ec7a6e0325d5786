/*
 * Holds one composable lambda singleton, created untracked with a fixed key and a no-op body.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ThemeDefaults2 {
    public static final ComposableLambda surfaceColor = ComposableLambdaKt.composableLambdaInstance(210148896, false, ComposableNoOp.ZeroVariant);
}
