/*
 * Draws a clickable vehicle card in Compose. It records which arguments changed, and it skips the
 * whole body when all of them are unchanged and the composer allows skipping. Otherwise it picks
 * an icon from the three-state selected flag, and a display name and text color from whether the
 * name is blank. It then emits a card whose content lambda receives those values. It ends by
 * registering a restart block that replays the call with the same arguments and masks.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class VehicleCardKt {
    public static final float iconSize = (float) 56;
    public static final float spacing = (float) 8;

    public static final void VehicleCard(String vehicleName, Boolean selected, boolean enabled, Function0 onClick, Modifier modifier, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(vehicleName, "vehicleName");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1402258101);
        // Compose change flags: three bits per parameter
        int dirty;
        // Each parameter owns three bits above bit 0 (vehicleName 0xe, selected 0x70 and so on). A
        // defaulted parameter is marked unchanged. Otherwise the composer is asked only when the
        // caller left that parameter's bits at zero.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(vehicleName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(selected) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(enabled) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            currentModifier = modifier;
        } else if ((0xe000 & changed) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        } else {
            currentModifier = modifier;
        }
        // The mask keeps each parameter's low and high bits, and 9362 means every low bit is set
        // and every high bit is clear. If vehicleName changed, its bits become 4, bit 1 is clear,
        // the match fails and the card is redrawn.
        if ((dirty & 0xb6db) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                // A defaulted modifier is replaced only on this path; on a skip, currentModifier
                // keeps the value that was passed.
                currentModifier = ModifierCompanion.INSTANCE;
            }
            Integer iconRes;
            // Intrinsics.areEqual compares with equals, so any non-null Boolean lands in one of
            // the first two branches; null leaves the card without an icon.
            if (Intrinsics.areEqual(selected, Boolean.TRUE)) {
                iconRes = 2131231126;
            } else if (Intrinsics.areEqual(selected, Boolean.FALSE)) {
                iconRes = 2131231128;
            } else {
                if (selected != null) {
                    throw new NoWhenBranchMatchedException();
                }
                iconRes = null;
            }
            composerImpl.startReplaceableGroup(1553863777);
            // A blank name is replaced by a placeholder text
            String displayName = StringChecks.isBlank(vehicleName) ? ComposeUtils.stringResource(2132017810, composerImpl) : vehicleName;
            composerImpl.end(false);
            long textColor;
            if (!StringChecks.isBlank(vehicleName)) {
                // Each color branch has its own group key, so the composer can tell the blank-name
                // and named layouts apart between recompositions.
                composerImpl.startReplaceableGroup(1553863897);
                textColor = AppTheme.colors(composerImpl).textPrimary;
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(1553863946);
                textColor = AppTheme.colors(composerImpl).textSecondary;
                composerImpl.end(false);
            }
            float elevation = VehicleCardKt.spacing;
            CardComposable.card(ClickModifiers.clickable(androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.e(currentModifier), iconSize), enabled,
                    new ActionLambda(2, onClick)), null, 0L, 0L, 0.0F, elevation, null,
                    ComposableLambdas.composableLambda(composerImpl, 1382337146, new VehicleCardContent(iconRes, displayName, textColor, enabled)), composerImpl, 12779520, 94);
        }
        // The restart block receives the original changed and defaults masks, not dirty, so a
        // restart repeats every check above.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new VehicleCardRestart(vehicleName, selected, enabled, onClick, currentModifier, changed, defaults);
        }
    }
}
