/*
 * Holds fixed dialog settings and shows a Compose dialog through showDialog. showDialog keeps a
 * remembered ComposeStateBundle whose selectionState follows the visible argument. The dialog is
 * built while that flag or the bundle's textState is true, so content stays composed after visible
 * turns false for as long as textState remains true. The dialog's placement uses a
 * PositionStateLambda over a remembered state, and the content lambda receives the bundle, that
 * state, this host, the modifier and the caller's content.
 */
package unnamed;

import android.view.View;

public final class DialogHost {
    public final boolean dismissOnBack;
    public final Function1 onDismissCallback;
    public final int flags;
    public final FocusRequester positionProvider;
    public final PopupProperties properties;
    public final View anchorView;
    public final int windowFlags;
    public final MutableValueState enterTransition;
    public final MutableValueState exitTransition;
    public final DensityScope density;

    public DialogHost(boolean z, Function1 function1, int i, FocusRequester focusRequester, PopupProperties popupProperties, View view, int i2, MutableValueState mutableValueState, MutableValueState mutableValueState2, DensityScope densityScope) {
        this.dismissOnBack = z;
        this.onDismissCallback = function1;
        this.flags = i;
        this.positionProvider = focusRequester;
        this.properties = popupProperties;
        this.anchorView = view;
        this.windowFlags = i2;
        this.enterTransition = mutableValueState;
        this.exitTransition = mutableValueState2;
        this.density = densityScope;
    }

    public final void showDialog(boolean z, Function0 function0, Modifier2 modifier2, Function3 function3, Composer composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(function0, "onDismissRequest");
        Intrinsics.checkNotNullParameter(function3, "content");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1658683708);
        int changedFlags;
        // Per-parameter change bits follow one pattern: a bit set in i2 marks the parameter as
        // static, otherwise the parameter is compared when the caller's slot (masks 14, 112, 896,
        // 7168, 57344) is zero.
        if ((i2 & 1) != 0) {
            changedFlags = i | 6;
        } else if ((i & 14) == 0) {
            changedFlags = (composerImpl.changed(z) ? 4 : 2) | i;
        } else {
            changedFlags = i;
        }
        if ((i2 & 2) != 0) {
            changedFlags |= 48;
        } else if ((i & 112) == 0) {
            changedFlags |= composerImpl.changedInstance(function0) ? 32 : 16;
        }
        // Bit 4 of i2 defaults the modifier; it is swapped for Modifier.Companion only after the
        // skip check, so a skipped call hands the original argument to the restart block.
        boolean z2 = (i2 & 4) != 0;
        Modifier2 modifier22 = modifier2;
        if (z2) {
            changedFlags |= 384;
        } else if ((i & 896) == 0) {
            changedFlags |= composerImpl.changed(modifier2) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            changedFlags |= 3072;
        } else if ((i & 7168) == 0) {
            changedFlags |= composerImpl.changedInstance(function3) ? 2048 : 1024;
        }
        if ((i2 & 16) != 0) {
            changedFlags |= 24576;
        } else if ((57344 & i) == 0) {
            // The host itself is a parameter, so a different DialogHost instance forces
            // recomposition.
            changedFlags |= composerImpl.changed(this) ? 16384 : 8192;
        }
        // 9362 is every slot reading 2, i.e. unchanged: 2 + 16 + 128 + 1024 + 8192.
        if ((46811 & changedFlags) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (z2) {
                modifier22 = Modifier.Companion;
            }
            composerImpl.startReplaceableGroup(-492369756);
            Object rememberedValue = composerImpl.rememberedValue();
            EmptySentinel empty = ComposerConstants.EMPTY;
            // The bundle is created once with FALSE and then kept across recompositions; EMPTY
            // marks a slot that holds nothing yet.
            if (rememberedValue == empty) {
                rememberedValue = new ComposeStateBundle(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            composerImpl.endGroup(false);
            ComposeStateBundle composeStateBundle = (ComposeStateBundle) rememberedValue;
            // Written on every pass, so selectionState always mirrors the latest visible argument.
            composeStateBundle.selectionState.setValue(Boolean.valueOf(z));
            if (((Boolean) composeStateBundle.textState.getValue()).booleanValue() || ((Boolean) composeStateBundle.selectionState.getValue()).booleanValue()) {
                composerImpl.startReplaceableGroup(-492369756);
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (rememberedValue2 == empty) {
                    long unspecified = ColorValue.Unspecified;
                    // NeverEqualPolicy treats each write as a change, even of an equal value, so
                    // readers are notified on every update.
                    rememberedValue2 = ComposableLambdaFactory.mutableStateOf(new ColorValue(unspecified), NeverEqualPolicy.INSTANCE);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                composerImpl.endGroup(false);
                MutableValueState mutableValueState = (MutableValueState) rememberedValue2;
                DensityScope densityScope = (DensityScope) composerImpl.consume(CompositionLocals.LocalDensity);
                long zeroValue = ZeroValue.ZERO;
                composerImpl.startReplaceableGroup(1157296644);
                boolean changed2 = composerImpl.changed(mutableValueState);
                Object rememberedValue3 = composerImpl.rememberedValue();
                // The lambda is rebuilt only when the state object changes or nothing is
                // remembered yet, so it keeps reading the same state.
                if (changed2 || rememberedValue3 == empty) {
                    rememberedValue3 = new PositionStateLambda(mutableValueState, 0);
                    composerImpl.updateRememberedValue(rememberedValue3);
                }
                composerImpl.endGroup(false);
                Function2 function2 = (Function2) rememberedValue3;
                DialogLayoutParams dialogLayoutParams = new DialogLayoutParams(zeroValue, densityScope, function2);
                // ((changedFlags >> 3) & 14) moves the onDismissRequest bits down one slot for
                // this call, e.g. 32 becomes 4; 384 is ORed in alongside.
                DialogHostImpl.Dialog(((changedFlags >> 3) & 14) | 384, 0, composerImpl, dialogLayoutParams, function0, ComposableLambdaFactory.rememberComposableLambda(composerImpl, 395026654, new DialogContentLambda(composeStateBundle, mutableValueState, this, modifier22, function3, changedFlags, 0)));
            }
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block gets modifier22, which is Modifier.Companion when the modifier was
            // defaulted and the body ran.
            endRestartGroup.block = new DialogUpdate(this, z, function0, modifier22, function3, i, i2);
        }
    }
}
