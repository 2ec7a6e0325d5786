/*
 * Draws a Compose checkbox in three layers. Checkbox turns a boolean and an optional change
 * callback into a two-state call to TriStateCheckbox. TriStateCheckbox fills in default arguments,
 * makes the box toggleable and minimum-sized only when it has a click handler, and hands off to
 * CheckboxContent. CheckboxContent animates a check fraction, an indeterminate fraction and three
 * colors, and draws the box through a remembered draw lambda. Each takes the composer's changed
 * flags, and the first two also take a mask of defaulted parameters; each skips its body when
 * nothing changed and registers a lambda that reruns the call.
 */
package unnamed;

import androidx.compose.ui.state.ToggleableState;

public abstract class CheckboxComponents {
    public static final float BorderWidth;
    public static final float BoxSize;
    public static final float IconStrokeWidth;
    public static final float OuterStrokeWidth;

    static {
        // IconStrokeWidth and OuterStrokeWidth are copied from BorderWidth after it is set, so all
        // three are 2, and BoxSize is 20. TriStateCheckbox passes BorderWidth on, and
        // CheckboxContent sizes the box with BoxSize.
        BorderWidth = 2;
        BoxSize = 20;
        IconStrokeWidth = BorderWidth;
        OuterStrokeWidth = IconStrokeWidth;
    }

    /**
     * i carries the caller's changed flags, three bits per parameter starting at bit 1: checked in
     * mask 14, function1 in 112, modifier in 896, and so on. i2 has one bit per parameter left at
     * its default: checked 1, function1 2, modifier 4, enabled 8, colors 16 and interactionSource
     * 32.
     */
    public static final void Checkbox(boolean checked, Function1 function1, Modifier modifier, boolean enabled, CheckboxColors colors, MutableInteractionSource interactionSource, Composer composer, int i, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1406741137);
        // Change flags per parameter; bits of i2 mark parameters left at their defaults.
        int changed;
        // Each slot ends as 4 when the composer sees a new value, 2 when the value is the same, or
        // 6 when it was defaulted; for modifier these shift to 256, 128 and 384. A slot the caller
        // already filled is kept as given.
        if ((i2 & 1) != 0) {
            changed = i | 6;
        } else if ((i & 14) == 0) {
            changed = (composerImpl.changed(checked) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i2 & 2) != 0) {
            changed |= 48;
        } else if ((i & 112) == 0) {
            changed |= composerImpl.changedInstance(function1) ? 32 : 16;
        }
        int i4 = i2 & 4;
        Modifier modifier2;
        if (i4 != 0) {
            changed |= 384;
            modifier2 = modifier;
        } else if ((i & 896) == 0) {
            modifier2 = modifier;
            changed |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int i5 = i2 & 8;
        if (i5 != 0) {
            changed |= 3072;
        } else if ((i & 7168) == 0) {
            changed |= composerImpl.changed(enabled) ? 2048 : 1024;
        }
        CheckboxColors colors2;
        // colors has a default computed during composition, so a defaulted colors is marked 8192
        // (same) rather than a fixed value. Its bits are cleared with -57345, the complement of
        // 57344, once the default is resolved.
        if ((i & 57344) == 0) {
            int colorsFlag;
            if ((i2 & 16) == 0) {
                colors2 = colors;
                if (composerImpl.changed(colors)) {
                    colorsFlag = 16384;
                } else {
                    colorsFlag = 8192;
                }
            } else {
                colors2 = colors;
                colorsFlag = 8192;
            }
            changed |= colorsFlag;
        } else {
            colors2 = colors;
        }
        int i7 = i2 & 32;
        MutableInteractionSource mutableInteractionSource;
        if (i7 != 0) {
            changed |= 196608;
            mutableInteractionSource = interactionSource;
        } else if ((i & 458752) == 0) {
            mutableInteractionSource = interactionSource;
            changed |= composerImpl.changed(interactionSource) ? 131072 : 65536;
        } else {
            mutableInteractionSource = interactionSource;
        }
        // 74898 is 2+16+128+1024+8192+65536, the same-value flag of all six slots. The body is
        // skipped only when the masked flags equal it and the composer allows skipping; otherwise
        // defaults are resolved and TriStateCheckbox is called.
        if ((374491 & changed) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            SlotMarker empty = ComposeDefaults.EMPTY;
            // With bit 0 of i set and defaults still valid, the defaults group is skipped and the
            // earlier resolved values are kept; the colors slot is still cleared when colors was
            // defaulted.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((i2 & 16) != 0) {
                    changed &= -57345;
                }
            } else {
                // Defaults are an empty Modifier, enabled true, CheckboxDefaults colors and an
                // interaction source. The source is remembered, so it is created only when the
                // slot is empty and reused on later passes.
                if (i4 != 0) {
                    modifier2 = ModifierCompanion.INSTANCE;
                }
                if (i5 != 0) {
                    enabled = true;
                }
                if ((i2 & 16) != 0) {
                    colors2 = CheckboxDefaults.colors(composerImpl);
                    changed &= -57345;
                }
                if (i7 != 0) {
                    composerImpl.startReplaceableGroup(-492369756);
                    Object g0 = composerImpl.rememberedValue();
                    Object source = g0 == empty ? InteractionSources.rememberNew(composerImpl) : g0;
                    composerImpl.end(false);
                    mutableInteractionSource = (MutableInteractionSource) source;
                }
            }
            composerImpl.endDefaults();
            // A plain checkbox is only ever On or Off, never Indeterminate.
            ToggleableState toggleableState = checked ? ToggleableState.On : ToggleableState.Off;
            composerImpl.startReplaceableGroup(1557792622);
            Function0 animateColorAsState;
            // The click lambda is remembered and rebuilt only when function1 or checked changes,
            // so it always captures their current values. A null function1 gives a null onClick,
            // which leaves TriStateCheckbox not clickable.
            if (function1 != null) {
                Boolean bValueOf = checked;
                composerImpl.startReplaceableGroup(511388516);
                boolean functionChanged = composerImpl.changed(function1);
                boolean z3 = composerImpl.changed(bValueOf) | functionChanged;
                Object objG = composerImpl.rememberedValue();
                if (z3 || objG == empty) {
                    objG = new CheckedToggleLambda(1, function1, checked);
                    composerImpl.updateRememberedValue(objG);
                }
                composerImpl.end(false);
                animateColorAsState = (Function0) objG;
            } else {
                animateColorAsState = null;
            }
            composerImpl.end(false);
            // Only the modifier, enabled, colors and interactionSource slots pass through. The
            // state and onClick slots stay 0, so TriStateCheckbox compares those freshly built
            // values itself. The defaults mask is 0 because every value is already resolved here.
            TriStateCheckbox(toggleableState, animateColorAsState, modifier2, enabled, colors2, mutableInteractionSource, composerImpl, changed & 896 | changed & 7168 | 57344 & changed | changed & 458752, 0);
        }
        // The scope may be null; when present, the stored lambda captures the arguments and both
        // masks so this call can be rerun.
        RecomposeScope recomposeScopeX = composerImpl.endRestartGroup();
        if (recomposeScopeX != null) {
            recomposeScopeX.block = new ContentLambda9(checked, function1, modifier2, enabled, colors2, mutableInteractionSource, i, i2, 0);
        }
    }

    /**
     * z selects between the enabled and disabled colors and animation. There is no defaults mask,
     * so all four parameters must be supplied.
     */
    public static final void CheckboxContent(boolean z, ToggleableState toggleableState, Modifier modifier, CheckboxColors checkboxColors, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2007131616);
        int i2;
        if ((i & 14) == 0) {
            i2 = (composerImpl.changed(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composerImpl.changed(toggleableState) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            i2 |= composerImpl.changed(checkboxColors) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, the same-value flag of all four slots; the body is skipped when
        // the masked flags equal it and skipping is allowed.
        if ((i2 & 5851) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // i2 >> 3 & 14 moves the toggleableState slot into slot 0, matching the first
            // parameter of updateTransition.
            Transition transitionD0 = AnimationRunner.updateTransition(toggleableState, null, composerImpl, i2 >> 3 & 14, 2);
            ToggleSpecProvider toggleSpecProvider = ToggleSpecProvider.INSTANCE;
            composerImpl.startReplaceableGroup(-1338768149);
            FloatSpec floatSpec = SpecDefaults.FLOAT;
            composerImpl.startReplaceableGroup(-142660079);
            ToggleableState toggleableState3 = (ToggleableState) transitionD0.getCurrentState();
            composerImpl.startReplaceableGroup(1800065638);
            float f = 0.0F;
            float f1;
            // The check fraction is 1 for On and Indeterminate and 0 for Off. It is computed for
            // the transition's current state here and for its target state below. Going from Off
            // to On therefore animates 0 to 1, while going from On to Indeterminate keeps it at 1.
            switch (toggleableState3) {
                case On:
                case Indeterminate:
                    f1 = 1.0F;
                    break;
                case Off:
                    f1 = 0.0F;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            composerImpl.end(false);
            Float fValueOf = f1;
            MutableStateImpl state = transitionD0.targetState;
            ToggleableState toggleableState4 = (ToggleableState) state.getValue();
            composerImpl.startReplaceableGroup(1800065638);
            float f3;
            switch (toggleableState4) {
                case On:
                case Indeterminate:
                    f3 = 1.0F;
                    break;
                case Off:
                    f3 = 0.0F;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            composerImpl.end(false);
            AnimatedFloat animatedFloatF = AnimationRunner.createTransitionAnimation(transitionD0, fValueOf, f3, (Marker) toggleSpecProvider.invoke(transitionD0.getSegment(), composerImpl, 0), floatSpec, "FloatAnimation", composerImpl);
            composerImpl.end(false);
            composerImpl.end(false);
            CheckboxSpecProvider checkboxSpecProvider = CheckboxSpecProvider.INSTANCE;
            composerImpl.startReplaceableGroup(-1338768149);
            composerImpl.startReplaceableGroup(-142660079);
            ToggleableState toggleableState5 = (ToggleableState) transitionD0.getCurrentState();
            composerImpl.startReplaceableGroup(-1426969489);
            float f4;
            // The indeterminate fraction is 1 only for Indeterminate. Going from On to
            // Indeterminate animates it from 0 to 1 while the check fraction stays at 1.
            switch (toggleableState5) {
                case On:
                case Off:
                    f4 = 0.0F;
                    break;
                case Indeterminate:
                    f4 = 1.0F;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            composerImpl.end(false);
            Float fValueOf2 = f4;
            ToggleableState toggleableState6 = (ToggleableState) state.getValue();
            composerImpl.startReplaceableGroup(-1426969489);
            // f starts at 0 and is set to 1 only for an Indeterminate target, which gives the
            // target indeterminate fraction.
            switch (toggleableState6) {
                case On:
                case Off:
                    break;
                case Indeterminate:
                    f = 1.0F;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            composerImpl.end(false);
            AnimatedFloat animatedFloatF2 = AnimationRunner.createTransitionAnimation(transitionD0, fValueOf2, f, (Marker) checkboxSpecProvider.invoke(transitionD0.getSegment(), composerImpl, 0), floatSpec, "FloatAnimation", composerImpl);
            composerImpl.end(false);
            composerImpl.end(false);
            // The PathMeasureHolder is created only when the slot is empty, so one instance lasts
            // across recompositions and is handed to the draw lambda.
            composerImpl.startReplaceableGroup(-492369756);
            Object objG = composerImpl.rememberedValue();
            SlotMarker empty = ComposeDefaults.EMPTY;
            if (objG == empty) {
                objG = new PathMeasureHolder();
                composerImpl.updateRememberedValue(objG);
            }
            composerImpl.end(false);
            PathMeasureHolder pathMeasureHolder = (PathMeasureHolder) objG;
            // Throws NullPointerException if checkboxColors is null, before any of its colors are
            // read.
            checkboxColors.getClass();
            Intrinsics.checkNotNullParameter(toggleableState, "state");
            composerImpl.startReplaceableGroup(-507585681);
            ToggleableState toggleableState7 = ToggleableState.Off;
            // The checkmark takes the unchecked color only when the state is Off. The tween lasts
            // 100 when heading to Off and 50 otherwise.
            ValueSetter valueSetterG0 = ColorAnimations.animateColorAsState(toggleableState == toggleableState7 ? checkboxColors.uncheckedCheckmarkColor : checkboxColors.checkedCheckmarkColor, AnimationRunner.tween(toggleableState == toggleableState7 ? 100 : 50, 0, null, 6), null, null, composerImpl, 0, 12);
            composerImpl.end(false);
            composerImpl.startReplaceableGroup(360729865);
            long j2;
            // When enabled, On and Indeterminate share the checked box color; when disabled, each
            // of the three states has its own color.
            if (z) {
                switch (toggleableState) {
                    case On:
                    case Indeterminate:
                        j2 = checkboxColors.checkedBoxColor;
                        break;
                    case Off:
                        j2 = checkboxColors.uncheckedBoxColor;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            } else {
                switch (toggleableState) {
                    case On:
                        j2 = checkboxColors.disabledCheckedBoxColor;
                        break;
                    case Indeterminate:
                        j2 = checkboxColors.disabledIndeterminateBoxColor;
                        break;
                    case Off:
                        j2 = checkboxColors.disabledUncheckedBoxColor;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }
            ValueSetter valueSetterG03;
            // Enabled colors animate with the same tween as the checkmark, while disabled colors
            // switch at once through rememberUpdatedState. The two branches use different group
            // keys so their remembered slots never mix.
            if (z) {
                composerImpl.startReplaceableGroup(1143718427);
                valueSetterG03 = ColorAnimations.animateColorAsState(j2, AnimationRunner.tween(toggleableState == toggleableState7 ? 100 : 50, 0, null, 6), null, null, composerImpl, 0, 12);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(1143718613);
                valueSetterG03 = StateHelpers.rememberUpdatedState(new Color2(j2), composerImpl);
                composerImpl.end(false);
            }
            composerImpl.end(false);
            composerImpl.startReplaceableGroup(1009643462);
            long j5;
            // Border colors follow the box pattern, except that disabled On and Off share one
            // border color and only disabled Indeterminate differs.
            if (z) {
                switch (toggleableState) {
                    case On:
                    case Indeterminate:
                        j5 = checkboxColors.checkedBorderColor;
                        break;
                    case Off:
                        j5 = checkboxColors.uncheckedBorderColor;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            } else {
                switch (toggleableState) {
                    case On:
                    case Off:
                        j5 = checkboxColors.disabledBorderColor;
                        break;
                    case Indeterminate:
                        j5 = checkboxColors.disabledIndeterminateBorderColor;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }
            ValueSetter valueSetterG04;
            if (z) {
                composerImpl.startReplaceableGroup(1209369567);
                valueSetterG04 = ColorAnimations.animateColorAsState(j5, AnimationRunner.tween(toggleableState == toggleableState7 ? 100 : 50, 0, null, 6), null, null, composerImpl, 0, 12);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(1209369753);
                valueSetterG04 = StateHelpers.rememberUpdatedState(new Color2(j5), composerImpl);
                composerImpl.end(false);
            }
            composerImpl.end(false);
            Modifier modifierSized = androidx.compose.foundation.layout.c.k(androidx.compose.foundation.layout.c.u(modifier, ComposeDefaults.CENTER, 2),
                    CheckboxComponents.BoxSize);
            // The draw lambda is rebuilt when any of the five animated values or the path holder
            // changes, or when no lambda is stored yet. Using |= calls changed on every key, so
            // the composer sees all six checks on each pass.
            Object[] keys = {valueSetterG03, valueSetterG04, valueSetterG0, animatedFloatF, animatedFloatF2, pathMeasureHolder};
            composerImpl.startReplaceableGroup(-568225417);
            boolean anyChanged = false;
            for (int i3 = 0; i3 < 6; i3++) {
                anyChanged |= composerImpl.changed(keys[i3]);
            }
            Object drawLambda = composerImpl.rememberedValue();
            if (anyChanged || drawLambda == empty) {
                drawLambda = new CheckboxDrawLambda(valueSetterG03, valueSetterG04, valueSetterG0, animatedFloatF, animatedFloatF2, pathMeasureHolder, 1);
                composerImpl.updateRememberedValue(drawLambda);
            }
            composerImpl.end(false);
            androidx.compose.foundation.a_2.b(modifierSized, (Function1) drawLambda, composerImpl, 0);
        }
        // When a scope is returned, the stored lambda captures the same arguments to rerun
        // CheckboxContent.
        RecomposeScope recomposeScopeX = composerImpl.endRestartGroup();
        if (recomposeScopeX != null) {
            recomposeScopeX.block = new CheckboxLambda(z, toggleableState, modifier, checkboxColors, i);
        }
    }

    /**
     * Throws if state is null. Flag handling matches Checkbox: each parameter gets a three-bit
     * slot in i and one bit in i1. A defaulted colors is marked 8192 and later cleared, and the
     * body is skipped when all six slots read as unchanged.
     */
    public static final void TriStateCheckbox(ToggleableState state, Function0 onClick, Modifier modifier, boolean enabled, CheckboxColors colors, MutableInteractionSource interactionSource, Composer composer, int i, int i1) {
        Intrinsics.checkNotNullParameter(state, "state");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1608358065);
        int changed;
        if ((i1 & 1) != 0) {
            changed = i | 6;
        } else if ((i & 14) == 0) {
            changed = (composerImpl.changed(state) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i1 & 2) != 0) {
            changed |= 48;
        } else if ((i & 112) == 0) {
            changed |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        int i3 = i1 & 4;
        Modifier modifier2;
        if (i3 != 0) {
            changed |= 384;
            modifier2 = modifier;
        } else if ((i & 896) == 0) {
            modifier2 = modifier;
            changed |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int i4 = i1 & 8;
        if (i4 != 0) {
            changed |= 3072;
        } else if ((i & 7168) == 0) {
            changed |= composerImpl.changed(enabled) ? 2048 : 1024;
        }
        CheckboxColors colors2;
        if ((57344 & i) == 0) {
            int colorsFlag;
            if ((i1 & 16) == 0) {
                colors2 = colors;
                if (composerImpl.changed(colors)) {
                    colorsFlag = 16384;
                } else {
                    colorsFlag = 8192;
                }
            } else {
                colors2 = colors;
                colorsFlag = 8192;
            }
            changed |= colorsFlag;
        } else {
            colors2 = colors;
        }
        int i5 = i1 & 32;
        MutableInteractionSource mutableInteractionSource;
        if (i5 != 0) {
            changed |= 196608;
            mutableInteractionSource = interactionSource;
        } else if ((458752 & i) == 0) {
            mutableInteractionSource = interactionSource;
            changed |= composerImpl.changed(interactionSource) ? 131072 : 65536;
        } else {
            mutableInteractionSource = interactionSource;
        }
        if ((374491 & changed) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            Modifier companion = ModifierCompanion.INSTANCE;
            // With bit 0 of i set and defaults still valid, the earlier defaults are reused.
            // Otherwise an empty Modifier, enabled true, CheckboxDefaults colors and a remembered
            // interaction source are filled in.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((i1 & 16) != 0) {
                    changed &= -57345;
                }
            } else {
                if (i3 != 0) {
                    modifier2 = companion;
                }
                if (i4 != 0) {
                    enabled = true;
                }
                if ((i1 & 16) != 0) {
                    colors2 = CheckboxDefaults.colors(composerImpl);
                    changed &= -57345;
                }
                if (i5 != 0) {
                    composerImpl.startReplaceableGroup(-492369756);
                    Object g0 = composerImpl.rememberedValue();
                    Object source = g0 == ComposeDefaults.EMPTY ? InteractionSources.rememberNew(composerImpl) : g0;
                    composerImpl.end(false);
                    mutableInteractionSource = (MutableInteractionSource) source;
                }
            }
            composerImpl.endDefaults();
            composerImpl.startReplaceableGroup(1797978260);
            // Only clickable when a click handler is given.
            Modifier toggleModifier = onClick != null ? ToggleableModifiers.triStateToggleable(state, mutableInteractionSource, Ripples.rememberRipple(false, CheckboxSizes.STATE_LAYER_SIZE / 2, composerImpl, 54, 4), enabled, new SemanticsRole(1), onClick) : companion;
            composerImpl.end(false);
            // The caller's modifier comes first, then the minimum interactive size only when
            // clickable, then the toggle modifier. Flags are remapped to CheckboxContent's
            // parameter order: changed >> 9 & 14 moves enabled from slot 3 to slot 0, << 3 & 112
            // moves state from slot 0 to slot 1, and >> 3 & 7168 moves colors from slot 4 to slot
            // 3. The modifier slot stays 0 because a new Modifier is built here.
            CheckboxContent(enabled, state, androidx.compose.foundation.layout.a_2.n(modifier2.then(onClick != null ? InteractiveSize.minimumInteractiveComponentSize(companion) : companion).then(toggleModifier), BorderWidth), colors2, composerImpl,
                    changed >> 9 & 14 | changed << 3 & 112 | changed >> 3 & 7168);
        }
        // The stored lambda captures the resolved modifier, enabled, colors and interaction source
        // together with the original i and i1.
        RecomposeScope recomposeScopeX = composerImpl.endRestartGroup();
        if (recomposeScopeX != null) {
            recomposeScopeX.block = new TriStateCheckboxLambda(state, onClick, modifier2, enabled, colors2, mutableInteractionSource, i, i1);
        }
    }
}
