/*
 * Compose function that emits a Box. Its modifier is built by SizeKt.f with DEFAULT_PADDING, then
 * SizeKt.e, then BackgroundKt.e with color and a SizeModifier of size. Bits 1, 2 and 4 of $default
 * mark modifier, size and color as absent; absent values fall back to ModifierCompanion.Default,
 * DEFAULT_SIZE and ColorDefaults.DEFAULT_COLOR. A restart block records the arguments so the group
 * can be recomposed.
 */
package unnamed;

public abstract class PaddedContainer {
    public static final float DEFAULT_SIZE;
    public static final float DEFAULT_PADDING;

    static {
        DEFAULT_SIZE = 10;
        DEFAULT_PADDING = 1;
    }

    public static final void container(float size, int $changed, int $default, long color, Composer $composer, Modifier2 modifier) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(1213857904);
        int $dirty = $changed;
        // Each parameter has a 3-bit slot in $dirty (masks 14, 112 and 896). A default fills the
        // slot, or the slot records a new value (4, 32, 256) or an unchanged one (2, 16, 128).
        if (($default & 1) != 0) {
            $dirty |= 6;
        } else if ((($changed & 14) == 0)) {
            $dirty |= ($composer2.changed(modifier) ? 4 : 2);
        }
        int i = $default & 2;
        if (i != 0) {
            $dirty |= 48;
        } else if ((($changed & 112) == 0)) {
            $dirty |= ($composer2.changed(size) ? 32 : 16);
        }
        if ((($changed & 896) == 0)) {
            $dirty |= ((($default & 4) == 0 && $composer2.changed(color)) ? 256 : 128);
        }
        // 146 is 2 + 16 + 128: all three slots reported unchanged, so the body can be skipped when
        // the composer allows it.
        if ((($dirty & 731) == 146) && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            $composer2.startDefaults();
            // Defaults are applied only on a fresh call or when the composer marks them invalid;
            // otherwise the defaults group is skipped as is.
            if (($changed & 1) == 0 || $composer2.getDefaultsInvalid()) {
                if (($default & 1) != 0) {
                    modifier = ModifierCompanion.Default;
                }
                if (i != 0) {
                    size = DEFAULT_SIZE;
                }
                if (($default & 4) != 0) {
                    color = ColorDefaults.DEFAULT_COLOR;
                }
            } else {
                $composer2.skipToGroupEnd();
            }
            $composer2.endDefaults();
            BoxKt.Box(androidx.compose.foundation.BackgroundKt.e(androidx.compose.foundation.layout.SizeKt.e(androidx.compose.foundation.layout.SizeKt.f(modifier, DEFAULT_PADDING)), color, new SizeModifier(size)), $composer2, 0);
        }
        RecomposeScopeImpl endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The block captures the arguments after defaults were applied, together with the
            // original $changed and $default bits.
            endRestartGroup.block = new ContainerUpdate(modifier, size, color, $changed, $default, 2);
        }
    }
}
