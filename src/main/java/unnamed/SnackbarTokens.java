/*
 * Fixed style constants for a snackbar: heights for one and two lines of text, plus color and
 * shape roles taken from the material3 token enums.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class SnackbarTokens {
    /**
     * The heights are plain floats with no unit attached in this class.
     */
    public static final float singleLineHeight = (float) 48.0;
    public static final float twoLineHeight = (float) 68.0;
    public static final ColorSchemeKeyTokens actionColor;
    public static final ColorSchemeKeyTokens containerColor;
    public static final ShapeKeyTokens containerShape;
    public static final ColorSchemeKeyTokens contentColor;
    public static final ColorSchemeKeyTokens supportingTextColor;

    static {
        final TypographyKeyTokens labelLarge = TypographyKeyTokens.LabelLarge;
        actionColor = ColorSchemeKeyTokens.InversePrimary;
        containerColor = ColorSchemeKeyTokens.InverseSurface;
        final float value = DimensionTokens.value;
        containerShape = ShapeKeyTokens.CornerExtraSmall;
        // Content and supporting text share the InverseOnSurface role through one chained
        // assignment, so giving them different colors means splitting this line.
        supportingTextColor = (contentColor = ColorSchemeKeyTokens.InverseOnSurface);
        final TypographyKeyTokens bodyMedium = TypographyKeyTokens.BodyMedium;
    }
}
