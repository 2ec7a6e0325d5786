/*
 * Stateless singleton theme colours: black as the container colour and a contrast style chosen
 * from it.
 */
package unnamed;

public final class ThemeColorProvider implements ThemeColors {
    public static final ThemeColorProvider INSTANCE = new ThemeColorProvider();

    @Override
    public final ContrastStyle contentColor(tu1 composer) {
        ((mv1) composer).d0(-1629816343);
        // Picks light when q gives more than 0.5 for black, otherwise dark; each call is bracketed
        // by d0 with its own fixed key and v(false).
        ContrastStyle style = androidx.compose.ui.graphics.a_2.q(Color2.BLACK) > 0.5d ? ContrastStyles.light : ContrastStyles.dark;
        ((mv1) composer).v(false);
        return style;
    }

    @Override
    public final long containerColor(tu1 composer) {
        ((mv1) composer).d0(2042140174);
        long j = Color2.BLACK;
        androidx.compose.ui.graphics.a_2.q(j);
        ((mv1) composer).v(false);
        return j;
    }
}
