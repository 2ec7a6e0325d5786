/*
 * Immutable state of a screen for picking a payment form: the forms, an error state, a
 * description, vehicle text, and flags for the back button and the loader. copy$default builds a
 * changed state field by field under a bit mask, the mask constructor fills defaults for chosen
 * fields, and equals, hashCode and toString cover all six fields.
 */
package unnamed;

import pl.teldator.autopay.transport.core.ui.common.model.UiText;
import kotlin.jvm.internal.Intrinsics;
import pl.teldator.autopay.transport.core.ui.component.error.ErrorState;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

public final class PaymentFormPickerViewState {
    public final ImmutableList forms;
    public final ErrorState errorState;
    public final UiText descInfo;
    public final String vehicleInfo;
    public final boolean showBackButton;
    public final boolean showLoader;

    /**
     * forms, errorState, descInfo and vehicleInfo must be non-null or the constructor throws; the
     * two flags have no such rule.
     */
    public PaymentFormPickerViewState(ImmutableList forms, ErrorState errorState, UiText descInfo, String vehicleInfo, boolean showBackButton, boolean showLoader) {
        Intrinsics.checkNotNullParameter(forms, "forms");
        Intrinsics.checkNotNullParameter(errorState, "errorState");
        Intrinsics.checkNotNullParameter(descInfo, "descInfo");
        Intrinsics.checkNotNullParameter(vehicleInfo, "vehicleInfo");
        this.forms = forms;
        this.errorState = errorState;
        this.descInfo = descInfo;
        this.vehicleInfo = vehicleInfo;
        this.showBackButton = showBackButton;
        this.showLoader = showLoader;
    }

    /**
     * Each set mask bit keeps the old field and ignores the argument: 1 forms, 2 errorState, 4
     * descInfo, 8 vehicleInfo, 16 showBackButton, 32 showLoader. Example: mask 31 with showLoader
     * true copies everything but shows the loader. The descInfo argument is typed as a string
     * resource, but a kept old value can be any UiText.
     */
    public static PaymentFormPickerViewState copy$default(PaymentFormPickerViewState paymentFormPickerViewState, ImmutableList forms, ErrorState errorState, UiText.StringResource stringResource, String vehicleInfo, boolean showBackButton, boolean showLoader, int mask) {
        ImmutableList newForms = (mask & 1) != 0 ? paymentFormPickerViewState.forms : forms;
        ErrorState newErrorState = (mask & 2) != 0 ? paymentFormPickerViewState.errorState : errorState;
        UiText uiText = (mask & 4) != 0 ? paymentFormPickerViewState.descInfo : stringResource;
        String newVehicleInfo = (mask & 8) != 0 ? paymentFormPickerViewState.vehicleInfo : vehicleInfo;
        boolean newShowBackButton = (mask & 16) != 0 ? paymentFormPickerViewState.showBackButton : showBackButton;
        boolean newShowLoader = (mask & 32) != 0 ? paymentFormPickerViewState.showLoader : showLoader;
        // Calling getClass on the source state makes a null source throw here, even when no mask
        // bit is set and no old field is read.
        paymentFormPickerViewState.getClass();
        // Checked after masking, so a null argument is accepted only when its bit substitutes the
        // old value.
        Intrinsics.checkNotNullParameter(newForms, "forms");
        Intrinsics.checkNotNullParameter(newErrorState, "errorState");
        Intrinsics.checkNotNullParameter(uiText, "descInfo");
        Intrinsics.checkNotNullParameter(newVehicleInfo, "vehicleInfo");
        return new PaymentFormPickerViewState(newForms, newErrorState, uiText, newVehicleInfo, newShowBackButton, newShowLoader);
    }

    /**
     * Fields are compared in declaration order, and the first mismatch returns false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentFormPickerViewState)) {
            return false;
        }
        PaymentFormPickerViewState paymentFormPickerViewState = (PaymentFormPickerViewState) obj;
        if (!Intrinsics.areEqual(this.forms, paymentFormPickerViewState.forms)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorState, paymentFormPickerViewState.errorState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.descInfo, paymentFormPickerViewState.descInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vehicleInfo, paymentFormPickerViewState.vehicleInfo)) {
            return false;
        }
        if (this.showBackButton != paymentFormPickerViewState.showBackButton) {
            return false;
        }
        return this.showLoader == paymentFormPickerViewState.showLoader;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.showLoader) + HashUtils.hashBoolean(this.showBackButton, ObjectHelpers.hashField(this.vehicleInfo, (this.descInfo.hashCode() + ObjectHelpers.hashField(this.errorState, this.forms.hashCode() * 31, 31)) * 31, 31), 31);
    }

    public final String toString() {
        return "PaymentFormPickerViewState(forms=" + this.forms + ", errorState=" + this.errorState + ", descInfo=" + this.descInfo + ", vehicleInfo=" + this.vehicleInfo + ", showBackButton=" + this.showBackButton + ", showLoader=" + this.showLoader + ')';
    }

    public PaymentFormPickerViewState(ImmutableList reasonsProvider, UiText.DynamicString dynamicString, String vehicleInfo, int mask) {
        // Bits 1, 4 and 8 swap in an empty persistent list, a dynamic string and a default vehicle
        // text in place of the arguments. showBackButton is always false, and showLoader is true
        // exactly when bit 32 is set; neither flag has an argument.
        this((mask & 1) != 0 ? ExtensionsKt.persistentListOf() : reasonsProvider, (mask & 2) != 0 ? new ErrorState(null, 7) : null, (mask & 4) != 0 ? new UiText.DynamicString("") : dynamicString, (mask & 8) != 0 ? "" : vehicleInfo, false, (mask & 32) != 0);
    }
}
