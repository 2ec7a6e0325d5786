/*
 * Supplies the Compose theme: ThemeContent picks a light or dark color scheme and the matching
 * extended colors, provides a set of design-token composition locals and composes the caller's
 * content inside them. The four scheme fields are built once in the static initializer, so every
 * call shares the same instances. ThemeContent opens a restart group, resolves its dark flag,
 * emits, closes the group and then registers a lambda that can re-run it with its arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class AppTheme {
    public static final ColorScheme lightColors;
    public static final ColorScheme darkColors;
    public static final ExtendedColors lightExtendedColors;
    public static final ExtendedColors darkExtendedColors;

    /**
     * z selects the dark colors, but when bit 1 of i2 is set the passed z is replaced by the
     * system dark-theme setting; i carries the caller's change flags.
     */
    public static final void ThemeContent(boolean z, Function2 content, Composer composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(content, "content");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1443780970);
        int i3;
        // When i has no bits under mask 14, the flag for z is derived: 4 if bit 1 of i2 is clear
        // and the composer reports z changed, otherwise 2.
        if ((i & 14) == 0) {
            i3 = i | (((i2 & 1) == 0 && composerImpl.changed(z)) ? 4 : 2);
        } else {
            i3 = i;
        }
        // Bit 2 of i2 ORs in 48 without comparing content; otherwise content is compared by
        // instance, and only when i has no bits under mask 112.
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        // Skipped only when the combined flags masked by 91 equal 18 and the composer is skipping;
        // the restart lambda below is registered either way.
        if ((i3 & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // When bit 1 of i is set and the composer's defaults are still valid, z is kept as
            // passed; otherwise bit 1 of i2 swaps in the system dark-theme value.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                int defaultsMask = i2 & 1;
            } else if ((i2 & 1) != 0) {
                z = androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composerImpl);
            }
            composerImpl.endDefaults();
            ColorScheme colorScheme = z ? darkColors : lightColors;
            ExtendedColors extendedColors = z ? darkExtendedColors : lightExtendedColors;
            // Each token holder is a fresh instance on every run, and only the extended colors
            // depend on z. The color scheme reaches the content through the ComposeLambda4
            // wrapper, not through this provided list.
            FleetScreens.provide(new ProvidedValue[]{AppThemeAccess.localSpacing.provides(new Spacing()), CompositionLocalReader.localShapes.provides(new AppShapes()), SizeAccess.localImageSize.provides(new ImageSize()), RadiusAccess.localRadius.provides(new RadiusTokens()), ButtonSizeAccess.localButtonSize.provides(new ButtonSizeDefaults()), ExtendedColorsAccess.localExtendedColors.provides(extendedColors), SurfaceAccess.localSurfaceDefaults.provides(new DefaultStub(0))}, ComposableLambdaKt.composableLambda(composerImpl, 595095082, new ComposeLambda4(18, colorScheme, content)), composerImpl, 56);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // A restart re-runs ThemeContent with the resolved z and the original flag words.
            endRestartGroup.updateScope(new SwitchingLambda2(z, content, i, i2, 1));
        }
    }

    static {
        // Reads the shared palette values once; the dark scheme and dark extended colors below
        // reuse several of them, such as primary, error, onBackground and onSurfaceVariant, next
        // to their own dark values.
        long primary = ThemePalette.primary;
        long onPrimary = ThemePalette.onPrimary;
        long primaryContainer = ThemePalette.primaryContainer;
        long onPrimaryContainer = ThemePalette.onPrimaryContainer;
        long secondaryContainer = ThemePalette.secondaryContainer;
        long onSecondaryContainer = ThemePalette.onSecondaryContainer;
        long tertiaryContainer = ThemePalette.tertiaryContainer;
        long onTertiaryContainer = ThemePalette.onTertiaryContainer;
        long error = ThemePalette.error;
        long errorContainer = ThemePalette.errorContainer;
        long onError = ThemePalette.onError;
        long onErrorContainer = ThemePalette.onErrorContainer;
        long white = Color2.WHITE;
        long onBackground = ThemePalette.onBackground;
        long onSurfaceVariant = ThemePalette.onSurfaceVariant;
        long outline = ThemePalette.outline;
        long inverseOnSurface = ThemePalette.inverseOnSurface;
        long inverseSurface = ThemePalette.inverseSurface;
        long inversePrimary = ThemePalette.inversePrimary;
        long outlineVariant = ThemePalette.outlineVariant;
        long black = Color2.BLACK;
        ContentColorProvider contentProvider = ColorSchemeDefaults.contentColorProvider;
        lightColors = new ColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, primary, onPrimary, secondaryContainer, onSecondaryContainer, primary, onPrimary, tertiaryContainer, onTertiaryContainer, white, onBackground, white, onBackground, white, onSurfaceVariant, white, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, black);
        long darkPrimaryContainer = ThemePalette.darkPrimaryContainer;
        long darkOnPrimaryContainer = ThemePalette.darkOnPrimaryContainer;
        long darkSecondaryContainer = ThemePalette.darkSecondaryContainer;
        long darkOnSecondaryContainer = ThemePalette.darkOnSecondaryContainer;
        long darkTertiary = ThemePalette.darkTertiary;
        long darkOnTertiary = ThemePalette.darkOnTertiary;
        long darkTertiaryContainer = ThemePalette.darkTertiaryContainer;
        long darkOnTertiaryContainer = ThemePalette.darkOnTertiaryContainer;
        long darkErrorContainer = ThemePalette.darkErrorContainer;
        long darkOnError = ThemePalette.darkOnError;
        long darkOnErrorContainer = ThemePalette.darkOnErrorContainer;
        long darkOnSurfaceVariant = ThemePalette.darkOnSurfaceVariant;
        darkColors = new ColorScheme(primary, onBackground, darkPrimaryContainer, darkOnPrimaryContainer, primary, primary, onBackground, darkSecondaryContainer, darkOnSecondaryContainer, darkTertiary, darkOnTertiary, darkTertiaryContainer, darkOnTertiaryContainer, black, white, onSurfaceVariant, white, onSurfaceVariant, darkOnSurfaceVariant, onSurfaceVariant, white, black, error, darkOnError, darkErrorContainer, darkOnErrorContainer, ThemePalette.darkOutline, onSurfaceVariant, black);
        // The light extended colors are the defaults from ExtendedColorsAccess.createDefault();
        // only the dark set is assembled by hand.
        ExtendedColors defaultExtendedColors = ExtendedColorsAccess.createDefault();
        lightExtendedColors = defaultExtendedColors;
        long darkExtraPrimary = ThemePalette.darkExtraPrimary;
        long darkExtraPrimaryVariant = ThemePalette.darkExtraPrimaryVariant;
        long darkExtraBackground = ThemePalette.darkExtraBackground;
        long darkExtraSurface = ThemePalette.darkExtraSurface;
        long darkExtraError = ThemePalette.darkExtraError;
        long darkExtraOnSecondary = ThemePalette.darkExtraOnSecondary;
        long darkExtraOnContent = ThemePalette.darkExtraOnContent;
        darkExtendedColors = new ExtendedColors(darkExtraPrimary, darkExtraPrimaryVariant, darkExtraPrimary, onPrimary, darkExtraBackground, darkExtraSurface, darkExtraError, onSurfaceVariant, darkExtraOnSecondary, darkExtraOnContent, darkExtraOnContent, darkExtraOnContent);
    }
}
