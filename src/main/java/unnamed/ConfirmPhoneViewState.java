/*
 * Holds the immutable screen state for confirming a phone number with an SMS code: a loader flag,
 * a correct-phone-button flag, the code field, the phone number and an error state. New states
 * come from the static copy, which takes each field either from an existing state or from its
 * arguments. equals, hashCode and toString all cover the same five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import pl.teldator.autopay.transport.core.ui.component.error.ErrorState;

public final class ConfirmPhoneViewState {
    public final boolean showLoader;
    public final boolean showCorrectPhoneButton;
    public final FieldState smsCode;
    public final String phoneNumber;
    public final ErrorState errorState;

    public ConfirmPhoneViewState(final boolean showLoader, final boolean showCorrectPhoneButton, final FieldState smsCode, final String phoneNumber, final ErrorState errorState) {
        Intrinsics.checkNotNullParameter(smsCode, "smsCode");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(errorState, "errorState");
        this.showLoader = showLoader;
        this.showCorrectPhoneButton = showCorrectPhoneButton;
        this.smsCode = smsCode;
        this.phoneNumber = phoneNumber;
        this.errorState = errorState;
    }

    /**
     * Starting state: the loader is hidden, the correct-phone button is shown, the code field is
     * empty, the phone number is empty, and the ErrorState is built with null and 7.
     */
    public ConfirmPhoneViewState() {
        this(false, true, new FieldState("", null), "", new ErrorState(null, 7));
    }

    /**
     * A set mask bit keeps the old field and a clear bit takes the argument: 0x1 is showLoader,
     * 0x2 showCorrectPhoneButton, 0x4 smsCode, 0x8 phoneNumber and 0x10 errorState. For example,
     * mask 0x1E changes only showLoader, so null may be passed for the other three objects because
     * they are never read.
     */
    public static ConfirmPhoneViewState copy(final ConfirmPhoneViewState state, final boolean newShowLoader, final boolean newShowCorrectPhoneButton, final FieldState newSmsCode, final String newPhoneNumber, final ErrorState newErrorState, final int mask) {
        boolean showLoader;
        if ((mask & 0x1) != 0x0) {
            showLoader = state.showLoader;
        }
        else {
            showLoader = newShowLoader;
        }
        boolean showCorrectPhoneButton;
        if ((mask & 0x2) != 0x0) {
            showCorrectPhoneButton = state.showCorrectPhoneButton;
        }
        else {
            showCorrectPhoneButton = newShowCorrectPhoneButton;
        }
        FieldState smsCode;
        if ((mask & 0x4) != 0x0) {
            smsCode = state.smsCode;
        }
        else {
            smsCode = newSmsCode;
        }
        String phoneNumber;
        if ((mask & 0x8) != 0x0) {
            phoneNumber = state.phoneNumber;
        }
        else {
            phoneNumber = newPhoneNumber;
        }
        ErrorState errorState;
        if ((mask & 0x10) != 0x0) {
            errorState = state.errorState;
        }
        else {
            errorState = newErrorState;
        }
        // The null checks run after the selection, so they reject only a null argument that the
        // mask actually chose, such as newSmsCode when bit 0x4 is clear.
        Intrinsics.checkNotNullParameter(smsCode, "smsCode");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(errorState, "errorState");
        return new ConfirmPhoneViewState(showLoader, showCorrectPhoneButton, smsCode, phoneNumber, errorState);
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof ConfirmPhoneViewState && this.showLoader == ((ConfirmPhoneViewState)o).showLoader && this.showCorrectPhoneButton == ((ConfirmPhoneViewState)o).showCorrectPhoneButton && Intrinsics.areEqual(this.smsCode, ((ConfirmPhoneViewState)o).smsCode) && Intrinsics.areEqual(this.phoneNumber, ((ConfirmPhoneViewState)o).phoneNumber) && Intrinsics.areEqual(this.errorState, ((ConfirmPhoneViewState)o).errorState));
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the order showLoader, showCorrectPhoneButton, smsCode,
        // phoneNumber, passing 31 to each helper step, and adds errorState's hash last; it reads
        // the same five fields that equals compares.
        return this.errorState.hashCode() + ObjectHelpers.hashString(this.phoneNumber, HashUtils.hashString(this.smsCode, HashUtils.hashBoolean(this.showCorrectPhoneButton, Boolean.hashCode(this.showLoader) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ConfirmPhoneViewState(showLoader=");
        sb.append(this.showLoader);
        sb.append(", showCorrectPhoneButton=");
        sb.append(this.showCorrectPhoneButton);
        sb.append(", smsCode=");
        sb.append(this.smsCode);
        sb.append(", phoneNumber=");
        sb.append(this.phoneNumber);
        sb.append(", errorState=");
        sb.append(this.errorState);
        sb.append(")");
        return sb.toString();
    }
}
