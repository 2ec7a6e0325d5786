/*
 * Creates two composable lambdas from ThemeDefaultsLambdas when the class loads, each with its own
 * fixed integer key and tracking turned off, and exposes the first as theme.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ThemeDefaults {
    public static final Function3 theme;

    static {
        theme = ComposableLambdaKt.composableLambdaInstance(1318433597, false, ThemeDefaultsLambdas.themeContent);
        ComposableLambdaKt.composableLambdaInstance(-2036090268, false, ThemeDefaultsLambdas.alternateContent);
    }
}
