/*
 * Holds one snapshot of the confirm-new-password screen in final fields: the loader and
 * success-dialog flags, the two password fields and the error state. The static copy builds a
 * changed snapshot, taking each value from either the arguments or the old state as a bitmask
 * selects. equals, hashCode and toString each cover all five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import pl.teldator.autopay.transport.core.ui.component.error.ErrorState;

public final class ConfirmNewPasswordViewState {
    public final ErrorState errorState;
    public final FieldState password;
    public final FieldState repeatedPassword;
    public final boolean showLoader;
    public final boolean showSuccessDialog;

    /**
     * Only the three object arguments are null-checked; the two flags accept any value.
     */
    public ConfirmNewPasswordViewState(boolean showLoader, FieldState password, FieldState repeatedPassword, ErrorState errorState, boolean showSuccessDialog) {
        Intrinsics.checkNotNull(password, "password");
        Intrinsics.checkNotNull(repeatedPassword, "repeatedPassword");
        Intrinsics.checkNotNull(errorState, "errorState");
        this.showLoader = showLoader;
        this.password = password;
        this.repeatedPassword = repeatedPassword;
        this.errorState = errorState;
        this.showSuccessDialog = showSuccessDialog;
    }

    public ConfirmNewPasswordViewState() {
        // Starting state: loader and success dialog off, both fields built from an empty string
        // and null, and an ErrorState built from null and 7.
        this(false, new FieldState("", null), new FieldState("", null), new ErrorState(null, 7), false);
    }

    // Copies the state; a set bit in mask keeps the corresponding value of state
    public static ConfirmNewPasswordViewState copy(ConfirmNewPasswordViewState state, boolean showLoader, FieldState password, FieldState repeatedPassword, ErrorState errorState, boolean showSuccessDialog, int mask) {
        // Bits follow the constructor's field order: 1 showLoader, 2 password, 4 repeatedPassword,
        // 8 errorState, 0x10 showSuccessDialog. For example, mask 0x1D (16+8+4+1) keeps every
        // stored value except password, so only the password argument is used.
        boolean newShowLoader = (mask & 1) != 0 ? state.showLoader : showLoader;
        FieldState newPassword = (mask & 2) != 0 ? state.password : password;
        FieldState newRepeatedPassword = (mask & 4) != 0 ? state.repeatedPassword : repeatedPassword;
        ErrorState newErrorState = (mask & 8) != 0 ? state.errorState : errorState;
        boolean newShowSuccessDialog = (mask & 0x10) != 0 ? state.showSuccessDialog : showSuccessDialog;
        // The checks run after the mask is resolved, so a null argument passes when its bit is set
        // and the stored value replaces it.
        Intrinsics.checkNotNull(newPassword, "password");
        Intrinsics.checkNotNull(newRepeatedPassword, "repeatedPassword");
        Intrinsics.checkNotNull(newErrorState, "errorState");
        return new ConfirmNewPasswordViewState(newShowLoader, newPassword, newRepeatedPassword, newErrorState, newShowSuccessDialog);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfirmNewPasswordViewState)) {
            return false;
        }
        ConfirmNewPasswordViewState confirmNewPasswordViewState = (ConfirmNewPasswordViewState) other;
        if (this.showLoader != confirmNewPasswordViewState.showLoader) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, confirmNewPasswordViewState.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.repeatedPassword, confirmNewPasswordViewState.repeatedPassword)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorState, confirmNewPasswordViewState.errorState)) {
            return false;
        }
        return this.showSuccessDialog == confirmNewPasswordViewState.showSuccessDialog;
    }

    @Override
    public final int hashCode() {
        // Starts from showLoader's hash times 31, folds in password, repeatedPassword and
        // errorState through HashUtils with multiplier 31, then adds showSuccessDialog's hash, so
        // states that are equal hash alike.
        return Boolean.hashCode(this.showSuccessDialog) + HashUtils.hashString(this.errorState, HashUtils.hashString(this.repeatedPassword, HashUtils.hashString(this.password, Boolean.hashCode(this.showLoader) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("ConfirmNewPasswordViewState(showLoader=");
        m.append(this.showLoader);
        m.append(", password=");
        m.append(this.password);
        m.append(", repeatedPassword=");
        m.append(this.repeatedPassword);
        m.append(", errorState=");
        m.append(this.errorState);
        m.append(", showSuccessDialog=");
        // HashUtils.finishToString appends the last flag and the closing parenthesis and returns
        // the finished text.
        return HashUtils.finishToString(m, this.showSuccessDialog, ")");
    }
}
