/*
 * Fixes which Material 3 color-scheme or shape key token each named slot uses. Most slots copy an
 * earlier slot, so many of them share one token.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class ColorTokens {
    public static final ColorSchemeKeyTokens primaryColor = ColorSchemeKeyTokens.Primary;
    public static final ShapeKeyTokens cornerShape = ShapeKeyTokens.CornerExtraSmall;
    public static final ColorSchemeKeyTokens onSurfaceColor = ColorSchemeKeyTokens.OnSurface;
    /**
     * Each alias reads a field assigned above it. Static initializers run in textual order, so
     * moving one below its source would copy null. As written, onSurfaceVariantColor through
     * secondaryColor all resolve to OnSurface.
     */
    public static final ColorSchemeKeyTokens onSurfaceVariantColor = ColorTokens.onSurfaceColor;
    public static final ColorSchemeKeyTokens surfaceColor = ColorTokens.onSurfaceVariantColor;
    public static final ColorSchemeKeyTokens surfaceTintColor = ColorTokens.surfaceColor;
    public static final ColorSchemeKeyTokens outlineColor = ColorTokens.surfaceTintColor;
    public static final ColorSchemeKeyTokens secondaryColor = ColorTokens.outlineColor;
    public static final ColorSchemeKeyTokens errorColor = ColorSchemeKeyTokens.Error;
    public static final ColorSchemeKeyTokens primaryContainerColor;
    public static final ColorSchemeKeyTokens onPrimaryColor;
    public static final ColorSchemeKeyTokens secondaryContainerColor;
    public static final ColorSchemeKeyTokens onSecondaryColor;
    public static final ColorSchemeKeyTokens onTertiaryColor;
    public static final ColorSchemeKeyTokens onErrorColor;
    public static final ColorSchemeKeyTokens errorContainerColor;
    public static final ColorSchemeKeyTokens inversePrimaryColor;
    public static final ColorSchemeKeyTokens tertiaryColor;
    public static final ColorSchemeKeyTokens inverseSurfaceColor;
    public static final ColorSchemeKeyTokens inverseOnSurfaceColor;
    public static final ColorSchemeKeyTokens surfaceContainerColor;
    public static final ColorSchemeKeyTokens outlineVariantColor;
    public static final ColorSchemeKeyTokens disabledColor;
    public static final ColorSchemeKeyTokens disabledContainerColor;
    public static final ColorSchemeKeyTokens selectedColor;
    public static final ColorSchemeKeyTokens unselectedColor;
    public static final ColorSchemeKeyTokens labelColor;
    public static final ColorSchemeKeyTokens iconColor;
    public static final ColorSchemeKeyTokens supportingTextColor;
    public static final ColorSchemeKeyTokens placeholderColor;

    static {
        ColorSchemeKeyTokens colorSchemeKeyTokens = ColorSchemeKeyTokens.OnSurfaceVariant;
        // Tracing the chain below: primaryContainerColor, errorContainerColor and
        // outlineVariantColor are OnSurface. onPrimaryColor, onSecondaryColor, onTertiaryColor and
        // onErrorColor are Error. inversePrimaryColor and inverseSurfaceColor are Primary.
        primaryContainerColor = secondaryColor;
        onPrimaryColor = errorColor;
        // secondaryContainerColor takes OnSurfaceVariant from the local. tertiaryColor,
        // inverseOnSurfaceColor, surfaceContainerColor, the disabled, selected, unselected and
        // label colors, supportingTextColor and placeholderColor all end up on that token too.
        secondaryContainerColor = colorSchemeKeyTokens;
        onSecondaryColor = onPrimaryColor;
        onTertiaryColor = onSecondaryColor;
        onErrorColor = onTertiaryColor;
        errorContainerColor = primaryContainerColor;
        inversePrimaryColor = primaryColor;
        tertiaryColor = secondaryContainerColor;
        inverseSurfaceColor = inversePrimaryColor;
        inverseOnSurfaceColor = tertiaryColor;
        surfaceContainerColor = inverseOnSurfaceColor;
        outlineVariantColor = errorContainerColor;
        TypographyKeyTokens typographyKeyTokens = TypographyKeyTokens.BodyLarge;
        disabledColor = surfaceContainerColor;
        disabledContainerColor = disabledColor;
        selectedColor = disabledContainerColor;
        unselectedColor = selectedColor;
        labelColor = unselectedColor;
        // iconColor is the only slot in this block set straight from an enum constant, Outline.
        // The two fields after it still copy labelColor.
        iconColor = ColorSchemeKeyTokens.Outline;
        supportingTextColor = labelColor;
        placeholderColor = supportingTextColor;
    }
}
