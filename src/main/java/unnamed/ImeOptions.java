/*
 * Immutable keyboard options: single-line mode, capitalization, auto-correct, keyboard type and
 * IME action. Default is a shared preset. The three int fields are coded values that go through
 * helper functions for comparison and naming, and equals, hashCode and toString all use the same
 * five fields.
 */
package unnamed;

public final class ImeOptions {
    /**
     * The constructor takes its arguments in a different order from the fields: Default means
     * capitalization 0, keyboardType 1, imeAction 1, singleLine false and autoCorrect true.
     */
    public static final ImeOptions Default = new ImeOptions(0, 1, 1, false, true);
    public final boolean singleLine;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;

    public ImeOptions(int capitalization, int keyboardType, int imeAction, boolean singleLine, boolean autoCorrect) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImeOptions)) {
            return false;
        }
        ImeOptions imeOptions = (ImeOptions) obj;
        boolean otherSingleLine = imeOptions.singleLine;
        return this.singleLine == otherSingleLine && ItemContent.isCapitalizationEqual(this.capitalization, imeOptions.capitalization) && this.autoCorrect == imeOptions.autoCorrect && CardScreens.isKeyboardTypeEqual(this.keyboardType, imeOptions.keyboardType) && ImeActionUtils.isImeActionEqual(this.imeAction, imeOptions.imeAction);
    }

    @Override
    public final int hashCode() {
        // Folds singleLine, capitalization, autoCorrect and keyboardType in that order with factor
        // 31, then adds imeAction's hash.
        return Integer.hashCode(this.imeAction) + HashCodeHelper.combineInt(this.keyboardType, HashUtils.combineBoolean(this.autoCorrect, HashCodeHelper.combineInt(this.capitalization, Boolean.hashCode(this.singleLine) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "ImeOptions(singleLine=" + this.singleLine + ", capitalization=" + ItemContent.capitalizationName(this.capitalization) + ", autoCorrect=" + this.autoCorrect + ", keyboardType=" + CardScreens.keyboardTypeName(this.keyboardType) + ", imeAction=" + ImeActionUtils.imeActionName(this.imeAction) + ')';
    }
}
