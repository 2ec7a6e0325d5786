/*
 * Fixes the theme token choices for one component when the class loads: surface container colour,
 * extra-large corner shape, on-surface and on-surface-variant content colours, and a secondary
 * accent. The fields are final and are set only in the static block, so they cannot change after
 * the class is initialised.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class ThemeTokens {
    public static final ColorSchemeKeyTokens containerColor;
    public static final ShapeKeyTokens containerShape;
    public static final ColorSchemeKeyTokens contentColor;
    public static final ColorSchemeKeyTokens contentVariantColor;
    public static final ColorSchemeKeyTokens accentColor;

    static {
        ColorSchemeKeyTokens background = ColorSchemeKeyTokens.Background;
        TypographyKeyTokens bodyLarge = TypographyKeyTokens.BodyLarge;
        containerColor = ColorSchemeKeyTokens.Surface;
        float value = ThemeDimens.baseValue;
        containerShape = ShapeKeyTokens.CornerExtraLarge;
        contentColor = ColorSchemeKeyTokens.OnSurface;
        contentVariantColor = ColorSchemeKeyTokens.OnSurfaceVariant;
        accentColor = ColorSchemeKeyTokens.Secondary;
    }
}
