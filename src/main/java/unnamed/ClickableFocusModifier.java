/*
 * Composes a modifier for a clickable element from the shown pieces in a fixed order. It first
 * applies a LayoutLambda over indication, view, index and both states. It then adds a
 * ClickSuspendAction through EffectModifier.withInput and a ClickKeyHandler through
 * PointerModifier.withHandler, and ends with the focus requester. Each of the three handler
 * objects is stored on the composer and rebuilt only when one of its keys reports a change or the
 * stored value is the EMPTY sentinel. Later handlers take the Function0 from the first one, so a
 * new click action also rebuilds the two handlers that depend on it.
 */
package unnamed;

import android.view.View;

public final class ClickableFocusModifier extends Lambda implements ComposeFunction3 {
    public final boolean enabled;
    public final Function1 onClick;
    public final FocusRequestHandle focusRequester;
    public final IndicationState indication;
    public final View view;
    public final int index;
    public final MutableValueState stateA;
    public final MutableValueState stateB;

    public ClickableFocusModifier(boolean enabled, Function1 function1, int flags, FocusRequestHandle focusRequester, IndicationState indication, View view, int i, MutableValueState mutableValueState, MutableValueState mutableValueState2) {
        super(3);
        this.enabled = enabled;
        this.onClick = function1;
        this.focusRequester = focusRequester;
        this.indication = indication;
        this.view = view;
        this.index = i;
        this.stateA = mutableValueState;
        this.stateB = mutableValueState2;
    }

    @Override // unnamed.ComposeFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier2 modifier = (Modifier2) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(modifier, "$this$composed");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(1714866713);
        Modifier2 positioned = androidx.compose.ui.layout.a_2.n(modifier, new LayoutLambda(this.indication, this.view, this.index, this.stateA, this.stateB, 0));
        boolean isEnabled = this.enabled;
        Function1 function1 = this.onClick;
        composerImpl.d0(511388516);
        // Uses | rather than || so that both onClick and the enabled flag reach the composer on
        // every run, even when the first already reports a change.
        boolean changed = composerImpl.g(function1) | composerImpl.g(Boolean.valueOf(isEnabled));
        Object clickAction = composerImpl.G();
        EmptySlot empty = ComposerSentinels.EMPTY;
        // On the first run the stored value is the EMPTY sentinel, so the ClickHandler is always
        // created once even when nothing has changed.
        if (changed || clickAction == empty) {
            clickAction = new ClickHandler(2, function1, this.enabled);
            composerImpl.p0(clickAction);
        }
        composerImpl.v(false);
        Function0 function02 = (Function0) clickAction;
        composerImpl.d0(1006563320);
        // All three resource strings are keys of the key handler below, so different resource text
        // leads to a new handler.
        String roleDescription = ContextFlags.stringResource(StringRes.roleDescription, composerImpl);
        String checkedState = ContextFlags.stringResource(StringRes.checkedState, composerImpl);
        String uncheckedState = ContextFlags.stringResource(StringRes.uncheckedState, composerImpl);
        Unit unit = Unit.INSTANCE;
        composerImpl.d0(1157296644);
        // The only key is the Function0 itself, and that object is replaced whenever onClick or
        // enabled changes, so this action follows those inputs indirectly.
        boolean actionChanged = composerImpl.g(function02);
        Object suspendAction = composerImpl.G();
        if (actionChanged || suspendAction == empty) {
            suspendAction = new ClickSuspendAction(function02, null);
            composerImpl.p0(suspendAction);
        }
        composerImpl.v(false);
        Modifier2 withInput = EffectModifier.withInput(positioned, unit, (SuspendFunction2) suspendAction);
        Object[] keys = {Boolean.valueOf(isEnabled), checkedState, uncheckedState, roleDescription, function02};
        composerImpl.d0(-568225417);
        boolean keysChanged = false;
        // The bound 5 must match the length of keys. Each key is passed through without
        // short-circuit, so every key reaches the composer on every run.
        for (int i = 0; i < 5; i++) {
            keysChanged |= composerImpl.g(keys[i]);
        }
        Object keyHandler = composerImpl.G();
        if (keysChanged || keyHandler == empty) {
            ClickKeyHandler clickKeyHandler = new ClickKeyHandler(isEnabled, checkedState, uncheckedState, roleDescription, function02);
            composerImpl.p0(clickKeyHandler);
            keyHandler = clickKeyHandler;
        }
        composerImpl.v(false);
        Modifier2 withHandler = PointerModifier.withHandler(withInput, false, (Function1) keyHandler);
        // The five d0 calls are paired with the five v(false) calls in nested order, and these
        // last two close the two outer d0 calls. Adding or removing one call without its partner
        // breaks that pairing.
        composerImpl.v(false);
        Modifier2 focused = androidx.compose.ui.focus.a_2.k(withHandler, this.focusRequester);
        composerImpl.v(false);
        return focused;
    }
}
