/*
 * Maps Material colour-scheme roles to colours for the current composition. contentColorFor and
 * tokenColor both get the active ColorPalette from the composer through MaterialThemeAccess.
 * contentColorFor finds the role whose colour equals a background and returns its paired
 * on-colour, while tokenColor resolves a ColorSchemeKeyTokens value through colorForToken.
 * surfaceColorAtElevation builds a tinted surface colour from an elevation.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public abstract class ColorSchemeKt {
    /**
     * Built once at class load around DefaultColorSchemeProvider.INSTANCE.
     */
    public static final TypeSpec contentColorProvider = new TypeSpec(DefaultColorSchemeProvider.INSTANCE);

    /**
     * Returns the on-colour paired with the scheme role that equals backgroundColor. Roles are
     * tested in a fixed order: primary, secondary, tertiary, background, error, surface, surface
     * variant, then the containers and inverse surface. The first match wins, so if primary and
     * surface held the same colour, that background would yield onPrimary and never onSurface.
     */
    public static final long contentColorFor(long backgroundColor, ComposeContext composer) {
        long contentColor;
        ColorPalette colorScheme = MaterialThemeAccess.currentColorScheme(composer);
        NullChecks.checkNotNullParameter(colorScheme, "$this$contentColorFor");
        // Some roles come from palette getters and others from unwrapping a Color2 out of a state
        // holder; both give the raw long colour value compared here.
        if (Color2.equalsValue(backgroundColor, colorScheme.getPrimary())) {
            contentColor = colorScheme.getOnPrimary();
        } else if (Color2.equalsValue(backgroundColor, ((Color2) colorScheme.secondaryState.getValue()).value)) {
            contentColor = ((Color2) colorScheme.onSecondaryState.getValue()).value;
        } else if (Color2.equalsValue(backgroundColor, ((Color2) colorScheme.tertiaryState.getValue()).value)) {
            contentColor = ((Color2) colorScheme.onTertiaryState.getValue()).value;
        } else if (Color2.equalsValue(backgroundColor, colorScheme.getBackground())) {
            contentColor = ((Color2) colorScheme.onBackgroundState.getValue()).value;
        } else if (Color2.equalsValue(backgroundColor, colorScheme.getError())) {
            contentColor = ((Color2) colorScheme.onErrorState.getValue()).value;
        } else if (Color2.equalsValue(backgroundColor, colorScheme.getSurface())) {
            contentColor = colorScheme.getOnSurface();
        } else {
            // Container roles and inverse surface are checked only after every base role has
            // failed to match.
            if (Color2.equalsValue(backgroundColor, colorScheme.getSurfaceVariant())) {
                contentColor = colorScheme.getOnSurfaceVariant();
            } else if (Color2.equalsValue(backgroundColor, ((Color2) colorScheme.primaryContainerState.getValue()).value)) {
                contentColor = ((Color2) colorScheme.onPrimaryContainerState.getValue()).value;
            } else if (Color2.equalsValue(backgroundColor, colorScheme.getSecondaryContainer())) {
                contentColor = colorScheme.getOnSecondaryContainer();
            } else if (Color2.equalsValue(backgroundColor, ((Color2) colorScheme.tertiaryContainerState.getValue()).value)) {
                contentColor = ((Color2) colorScheme.onTertiaryContainerState.getValue()).value;
            } else if (Color2.equalsValue(backgroundColor, ((Color2) colorScheme.errorContainerState.getValue()).value)) {
                contentColor = ((Color2) colorScheme.onErrorContainerState.getValue()).value;
            } else {
                if (Color2.equalsValue(backgroundColor, ((Color2) colorScheme.inverseSurfaceState.getValue()).value)) {
                    contentColor = ((Color2) colorScheme.inverseOnSurfaceState.getValue()).value;
                } else {
                    // UNSPECIFIED serves as the no-match marker and is replaced below.
                    contentColor = Color2.UNSPECIFIED;
                }
            }
        }
        // no matching scheme color: fall back to the current content color
        if (contentColor == Color2.UNSPECIFIED) {
            CompositionLocalKey localKey = ContentColorLocals.localContentColor;
            // A background that is not a scheme colour therefore gets whatever content colour the
            // surrounding composition provides.
            contentColor = ((Color2) ((ComposeContextImpl) composer).consume(localKey)).value;
        }
        return contentColor;
    }

    /**
     * Resolves one token to its colour in the given palette with an exhaustive switch; any token
     * constant without a case throws NoBranchMatchedException instead of returning a default. Both
     * arguments are null-checked first.
     */
    public static final long colorForToken(ColorPalette colorScheme, ColorSchemeKeyTokens value) {
        NullChecks.checkNotNullParameter(colorScheme, "<this>");
        NullChecks.checkNotNullParameter(value, "value");
        long color;
        switch (value) {
            case Background:
                color = colorScheme.getBackground();
                break;
            case Error:
                color = colorScheme.getError();
                break;
            case ErrorContainer:
                color = ((Color2) colorScheme.errorContainerState.getValue()).value;
                break;
            case InverseOnSurface:
                color = ((Color2) colorScheme.inverseOnSurfaceState.getValue()).value;
                break;
            case InversePrimary:
                color = ((Color2) colorScheme.inversePrimaryState.getValue()).value;
                break;
            case InverseSurface:
                color = ((Color2) colorScheme.inverseSurfaceState.getValue()).value;
                break;
            case OnBackground:
                color = ((Color2) colorScheme.onBackgroundState.getValue()).value;
                break;
            case OnError:
                color = ((Color2) colorScheme.onErrorState.getValue()).value;
                break;
            case OnErrorContainer:
                color = ((Color2) colorScheme.onErrorContainerState.getValue()).value;
                break;
            case OnPrimary:
                color = colorScheme.getOnPrimary();
                break;
            case OnPrimaryContainer:
                color = ((Color2) colorScheme.onPrimaryContainerState.getValue()).value;
                break;
            case OnSecondary:
                color = ((Color2) colorScheme.onSecondaryState.getValue()).value;
                break;
            case OnSecondaryContainer:
                color = colorScheme.getOnSecondaryContainer();
                break;
            case OnSurface:
                color = colorScheme.getOnSurface();
                break;
            case OnSurfaceVariant:
                color = colorScheme.getOnSurfaceVariant();
                break;
            case SurfaceTint:
                color = ((Color2) colorScheme.surfaceTintState.getValue()).value;
                break;
            case OnTertiary:
                color = ((Color2) colorScheme.onTertiaryState.getValue()).value;
                break;
            case OnTertiaryContainer:
                color = ((Color2) colorScheme.onTertiaryContainerState.getValue()).value;
                break;
            case Outline:
                color = ((Color2) colorScheme.outlineState.getValue()).value;
                break;
            case OutlineVariant:
                color = ((Color2) colorScheme.outlineVariantState.getValue()).value;
                break;
            case Primary:
                color = colorScheme.getPrimary();
                break;
            case PrimaryContainer:
                color = ((Color2) colorScheme.primaryContainerState.getValue()).value;
                break;
            case Scrim:
                color = ((Color2) colorScheme.scrimState.getValue()).value;
                break;
            case Secondary:
                color = ((Color2) colorScheme.secondaryState.getValue()).value;
                break;
            case SecondaryContainer:
                color = colorScheme.getSecondaryContainer();
                break;
            case Surface:
                color = colorScheme.getSurface();
                break;
            case SurfaceVariant:
                color = colorScheme.getSurfaceVariant();
                break;
            case Tertiary:
                color = ((Color2) colorScheme.tertiaryState.getValue()).value;
                break;
            case TertiaryContainer:
                color = ((Color2) colorScheme.tertiaryContainerState.getValue()).value;
                break;
            default:
                throw new NoBranchMatchedException();
        }
        return color;
    }

    /**
     * Returns the plain surface colour at elevation zero. Otherwise it copies the surface tint
     * with alpha (4.5 × ln(elevation + 1) + 2) / 100 and passes that with the surface colour to
     * a_2.k. For elevation 1 the alpha is (4.5 × 0.693 + 2) / 100 ≈ 0.051; for elevation 3 it is
     * (4.5 × 1.386 + 2) / 100 ≈ 0.082.
     */
    public static final long surfaceColorAtElevation(ColorPalette colorScheme, float elevation) {
        NullChecks.checkNotNullParameter(colorScheme, "$this$surfaceColorAtElevation");
        // The comparison with zero goes through ScrollDelta.areEqual, and in that case no tint is
        // applied.
        if (ScrollDelta.areEqual(elevation, 0)) {
            return colorScheme.getSurface();
        }
        // tint alpha grows logarithmically with the elevation
        return androidx.compose.ui.graphics.a_2.k(Color2.copyWithAlpha(((Color2) colorScheme.surfaceTintState.getValue()).value, ((float) Math.log(elevation + 1) * 4.5f + 2.0f) / 100.0f), colorScheme.getSurface());
    }

    /**
     * Shortcut that resolves the token against the colour scheme currently provided to the
     * composer.
     */
    public static final long tokenColor(ColorSchemeKeyTokens tokens, ComposeContext composer) {
        NullChecks.checkNotNullParameter(tokens, "<this>");
        return colorForToken(MaterialThemeAccess.currentColorScheme(composer), tokens);
    }
}
