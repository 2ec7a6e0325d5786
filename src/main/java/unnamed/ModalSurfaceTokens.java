/*
 * Color-scheme keys for a modal surface: container uses Surface, headline and title share
 * OnSurface, and supporting text uses OnSurfaceVariant.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class ModalSurfaceTokens {
    public static final ColorSchemeKeyTokens containerColor;
    public static final ColorSchemeKeyTokens headlineColor;
    public static final ColorSchemeKeyTokens titleColor;
    public static final ColorSchemeKeyTokens supportingTextColor;

    static {
        ShapeKeyTokens shapeKeyTokens = ShapeKeyTokens.CornerExtraLarge;
        containerColor = ColorSchemeKeyTokens.Surface;
        float elevation = iy2.a;
        headlineColor = ColorSchemeKeyTokens.OnSurface;
        TypographyKeyTokens typographyKeyTokens = TypographyKeyTokens.BodyLarge;
        // Must stay after headlineColor is assigned, since Java rejects reading a blank final
        // before its assignment.
        titleColor = headlineColor;
        supportingTextColor = ColorSchemeKeyTokens.OnSurfaceVariant;
    }
}
