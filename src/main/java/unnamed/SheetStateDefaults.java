/*
 * Compose helper that creates and remembers sheet state, plus two size constants.
 * rememberSheetState fills in defaults for the arguments whose bit in i is set. It then remembers
 * an initializer keyed on all four inputs and passes it with a saver to rememberSaveable, so the
 * state survives recreation. The group start and end calls must stay paired and in this order.
 */
package unnamed;

import androidx.compose.material3.SheetValue;

public abstract class SheetStateDefaults {
    public static final float CornerRadius = 22;
    public static final float MaxWidth = 640;

    /**
     * Bits of i select defaults: 1 sets skipPartiallyExpanded false, 2 uses the shared confirm
     * function, 4 starts Hidden, and 8 sets skipHiddenState false. For example, i equal to 6
     * replaces only confirmValueChange and initialValue.
     */
    public static final Repository rememberSheetState(boolean skipPartiallyExpanded, OneArgFunction confirmValueChange, SheetValue initialValue, boolean skipHiddenState, ComposeScope composer, int i) {
        ComposeScopeImpl composerImpl = (ComposeScopeImpl) composer;
        composerImpl.startReplaceableGroup(1032784200);
        SheetValue sheetValue = SheetValue.Hidden;
        if ((i & 1) != 0) {
            skipPartiallyExpanded = false;
        }
        if ((i & 2) != 0) {
            confirmValueChange = SheetConfirmValueChange.INSTANCE;
        }
        if ((i & 4) != 0) {
            initialValue = sheetValue;
        }
        if ((i & 8) != 0) {
            skipHiddenState = false;
        }
        // Only skipPartiallyExpanded and confirmValueChange key the saved state; a change to
        // initialValue or skipHiddenState rebuilds the initializer but does not discard saved
        // state.
        Object[] saveKeys = {Boolean.valueOf(skipPartiallyExpanded), confirmValueChange};
        Checks.checkNotNullParameter(confirmValueChange, "confirmValueChange");
        SaverDefaults saverDefault = SaverDefaults.DEFAULT;
        WebViewConfigurator sheetStateLambda = new WebViewConfigurator(0, confirmValueChange, skipPartiallyExpanded);
        FunctionPair defaultPair = PairFactory.DEFAULT_PAIR;
        FunctionPair saver = new FunctionPair(saverDefault, sheetStateLambda);
        Object[] inputs = {Boolean.valueOf(skipPartiallyExpanded), initialValue, confirmValueChange, Boolean.valueOf(skipHiddenState)};
        composerImpl.startReplaceableGroup(-568225417);
        boolean changed = false;
        // All four inputs are checked with no short-circuit, so the composer records each one. A
        // change in any of them, or the first composition, creates a new initializer.
        for (int index = 0; index < 4; index++) {
            changed |= composerImpl.changed(inputs[index]);
        }
        Object remembered = composerImpl.rememberedValue();
        if (changed || remembered == ComposerEmpty.INSTANCE) {
            remembered = new SheetStateInitializer(skipPartiallyExpanded, initialValue, confirmValueChange, skipHiddenState);
            composerImpl.updateRememberedValue(remembered);
        }
        composerImpl.endReplaceableGroup(false);
        Repository sheetState = SaveableRemember.rememberSaveable(saveKeys, saver, null, (NoArgFunction) remembered, composerImpl, 4);
        composerImpl.endReplaceableGroup(false);
        return sheetState;
    }
}
