package unnamed;

import kotlin.jvm.functions.Function3;

public abstract class ThemeDefaults {
    public static final Function3 theme;

    static {
        theme = hi4.z(1318433597, ThemeDefaultsLambdas.themeContent, false);
        hi4.z(-2036090268, ThemeDefaultsLambdas.alternateContent, false);
    }
}
