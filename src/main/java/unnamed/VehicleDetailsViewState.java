/*
 * Immutable view state for a vehicle details screen, with value equality. The main constructor
 * rejects null for errorState, deleteMessage, vehicleName, vehicleType, plateNumber and operators,
 * while category, paymentForm and selectedCountry may be null. The five-argument constructor fills
 * fields from a mask of defaults, and copy builds a changed instance in which each set mask bit
 * keeps the source field instead. equals, hashCode and toString cover all fourteen fields in
 * declaration order.
 */
package unnamed;

import pl.teldator.autopay.transport.core.model.paymentForm.PaymentForm;
import pl.teldator.autopay.transport.core.model.vehicle.VehicleCategory;
import pl.teldator.autopay.transport.core.model.vehicle.VehicleCountry;
import pl.teldator.autopay.transport.core.ui.common.model.UiText;
import kotlin.jvm.internal.Intrinsics;
import pl.teldator.autopay.transport.core.ui.component.error.ErrorState;
import kotlinx.collections.immutable.ImmutableList;

public final class VehicleDetailsViewState {
    public final ErrorState errorState;
    /**
     * showContent, showLoading and isRefreshing are separate flags; nothing here stops more than
     * one being true at once.
     */
    public final boolean showContent;
    public final boolean showLoading;
    public final boolean isRefreshing;
    public final boolean showDeleteDialog;
    public final boolean allowsToEdit;
    public final String deleteMessage;
    public final String vehicleName;
    public final UiText vehicleType;
    public final String plateNumber;
    public final VehicleCategory category;
    public final PaymentForm paymentForm;
    /**
     * Compared in equals and hashed through the list's own equals and hashCode, so two lists with
     * the same items in the same order count as equal state.
     */
    public final ImmutableList operators;
    public final VehicleCountry selectedCountry;

    public VehicleDetailsViewState(ErrorState errorState, boolean showContent, boolean showLoading,
                             boolean isRefreshing, boolean showDeleteDialog, boolean allowsToEdit,
                             String deleteMessage, String vehicleName, UiText vehicleType,
                             String plateNumber, VehicleCategory category, PaymentForm paymentForm,
                             ImmutableList operators, VehicleCountry selectedCountry) {
        // All checks run before any field is set, so a null required argument throws and no
        // instance is made.
        Intrinsics.checkNotNullParameter(errorState, "errorState");
        Intrinsics.checkNotNullParameter(deleteMessage, "deleteMessage");
        Intrinsics.checkNotNullParameter(vehicleName, "vehicleName");
        Intrinsics.checkNotNullParameter(vehicleType, "vehicleType");
        Intrinsics.checkNotNullParameter(plateNumber, "plateNumber");
        Intrinsics.checkNotNullParameter(operators, "operators");
        this.errorState = errorState;
        this.showContent = showContent;
        this.showLoading = showLoading;
        this.isRefreshing = isRefreshing;
        this.showDeleteDialog = showDeleteDialog;
        this.allowsToEdit = allowsToEdit;
        this.deleteMessage = deleteMessage;
        this.vehicleName = vehicleName;
        this.vehicleType = vehicleType;
        this.plateNumber = plateNumber;
        this.category = category;
        this.paymentForm = paymentForm;
        this.operators = operators;
        this.selectedCountry = selectedCountry;
    }

    // Set bits of defaultMask select the default value for the matching parameter.
    public VehicleDetailsViewState(String vehicleName, String plateNumber, VehicleCategory category,
                                    PaymentForm paymentForm, int defaultMask) {
        // Bits 2, 8, 16 and 32 are never read, so showContent, isRefreshing, showDeleteDialog and
        // allowsToEdit are always false, and selectedCountry is always null. Bit 4 turns
        // showLoading on. If bit 1, 64, 256 or 4096 is clear, that field is passed as null.
        // Example: defaultMask 4421 (1+4+64+256+4096) gives a default errorState, showLoading
        // true, an empty deleteMessage, an empty type text and no operators, and keeps the
        // given name, plate, category and payment form.
        this(
            (defaultMask & 1) != 0 ? new ErrorState(null, 7) : null,
            false,
            (defaultMask & 4) != 0,
            false,
            false,
            false,
            (defaultMask & 64) != 0 ? "" : null,
            (defaultMask & 128) != 0 ? "" : vehicleName,
            (defaultMask & 256) != 0 ? new UiText.DynamicString("") : null,
            (defaultMask & 512) != 0 ? "" : plateNumber,
            (defaultMask & 1024) != 0 ? null : category,
            (defaultMask & 2048) != 0 ? null : paymentForm,
            (defaultMask & 4096) != 0 ? kotlinx.collections.immutable.ExtensionsKt.persistentListOf() : null,
            null
        );
    }

    /**
     * Each set bit of mask takes the field from that and ignores the matching argument, while a
     * clear bit takes the argument, the reverse of the five-argument constructor, where a set bit
     * picks a default. Bits follow field order: 1 errorState, 2 showContent, 4 showLoading, on up
     * to 8192 selectedCountry. Example: mask 16383 (all fourteen bits) returns a state equal to
     * that whatever the arguments; mask 16379 (all but 4) keeps everything except showLoading,
     * which comes from the argument.
     */
    public static VehicleDetailsViewState copy(VehicleDetailsViewState that,
                                                ErrorState errorState,
                                                boolean showContent,
                                                boolean showLoading,
                                                boolean isRefreshing,
                                                boolean showDeleteDialog,
                                                boolean allowsToEdit,
                                                String deleteMessage,
                                                String vehicleName,
                                                UiText vehicleType,
                                                String plateNumber,
                                                VehicleCategory category,
                                                PaymentForm paymentForm,
                                                ImmutableList operators,
                                                VehicleCountry selectedCountry,
                                                int mask) {
        ErrorState errorStateArg = ((mask & 1) != 0) ? that.errorState : errorState;
        boolean showContentArg = ((mask & 2) != 0) ? that.showContent : showContent;
        boolean showLoadingArg = ((mask & 4) != 0) ? that.showLoading : showLoading;
        boolean isRefreshingArg = ((mask & 8) != 0) ? that.isRefreshing : isRefreshing;
        boolean showDeleteDialogArg = ((mask & 16) != 0) ? that.showDeleteDialog : showDeleteDialog;
        boolean allowsToEditArg = ((mask & 32) != 0) ? that.allowsToEdit : allowsToEdit;
        String deleteMessageArg = ((mask & 64) != 0) ? that.deleteMessage : deleteMessage;
        String vehicleNameArg = ((mask & 128) != 0) ? that.vehicleName : vehicleName;
        UiText vehicleTypeArg = ((mask & 256) != 0) ? that.vehicleType : vehicleType;
        String plateNumberArg = ((mask & 512) != 0) ? that.plateNumber : plateNumber;
        VehicleCategory categoryArg = ((mask & 1024) != 0) ? that.category : category;
        PaymentForm paymentFormArg = ((mask & 2048) != 0) ? that.paymentForm : paymentForm;
        ImmutableList operatorsArg = ((mask & 4096) != 0) ? that.operators : operators;
        VehicleCountry selectedCountryArg = ((mask & 8192) != 0) ? that.selectedCountry : selectedCountry;

        // Required fields are checked after the mask is applied, so a null argument under a set
        // bit is never seen, while a null under a clear bit throws before construction.
        Intrinsics.checkNotNullParameter(errorStateArg, "errorState");
        Intrinsics.checkNotNullParameter(deleteMessageArg, "deleteMessage");
        Intrinsics.checkNotNullParameter(vehicleNameArg, "vehicleName");
        Intrinsics.checkNotNullParameter(vehicleTypeArg, "vehicleType");
        Intrinsics.checkNotNullParameter(plateNumberArg, "plateNumber");
        Intrinsics.checkNotNullParameter(operatorsArg, "operators");

        return new VehicleDetailsViewState(errorStateArg, showContentArg, showLoadingArg, isRefreshingArg,
                showDeleteDialogArg, allowsToEditArg, deleteMessageArg, vehicleNameArg, vehicleTypeArg,
                plateNumberArg, categoryArg, paymentFormArg, operatorsArg, selectedCountryArg);
    }

    @Override
    public boolean equals(Object other) {
        // Identity short-circuits; any other type, including null, is unequal.
        if (this == other) return true;
        if (!(other instanceof VehicleDetailsViewState)) return false;

        VehicleDetailsViewState state = (VehicleDetailsViewState) other;
        // Intrinsics.areEqual treats two nulls as equal, so the nullable category, paymentForm and
        // selectedCountry compare without a separate null check.
        return Intrinsics.areEqual(this.errorState, state.errorState) &&
                this.showContent == state.showContent &&
                this.showLoading == state.showLoading &&
                this.isRefreshing == state.isRefreshing &&
                this.showDeleteDialog == state.showDeleteDialog &&
                this.allowsToEdit == state.allowsToEdit &&
                Intrinsics.areEqual(this.deleteMessage, state.deleteMessage) &&
                Intrinsics.areEqual(this.vehicleName, state.vehicleName) &&
                Intrinsics.areEqual(this.vehicleType, state.vehicleType) &&
                Intrinsics.areEqual(this.plateNumber, state.plateNumber) &&
                Intrinsics.areEqual(this.category, state.category) &&
                Intrinsics.areEqual(this.paymentForm, state.paymentForm) &&
                Intrinsics.areEqual(this.operators, state.operators) &&
                Intrinsics.areEqual(this.selectedCountry, state.selectedCountry);
    }

    @Override
    public int hashCode() {
        // errorState and vehicleType are dereferenced directly because the constructor forbids
        // null for them; fields enter in the same order as in equals, so equal states hash alike.
        int result = this.errorState.hashCode();
        result = HashUtils.hashBoolean(this.showContent, result * 31, 31);
        result = HashUtils.hashBoolean(this.showLoading, result, 31);
        result = HashUtils.hashBoolean(this.isRefreshing, result, 31);
        result = HashUtils.hashBoolean(this.showDeleteDialog, result, 31);
        result = HashUtils.hashBoolean(this.allowsToEdit, result, 31);
        result = ObjectHelpers.hashString(this.deleteMessage, result, 31);
        result = ObjectHelpers.hashString(this.vehicleName, result, 31);
        result = (this.vehicleType.hashCode() + result) * 31;
        result = ObjectHelpers.hashString(this.plateNumber, result, 31);
        // Nullable fields contribute 0 when null, matching equals, where two nulls are equal.
        int categoryHash = this.category == null ? 0 : this.category.hashCode();
        result = (result + categoryHash) * 31;
        int paymentFormHash = this.paymentForm == null ? 0 : this.paymentForm.hashCode();
        result = (result + paymentFormHash) * 31;
        result = ObjectHelpers.hashField(this.operators, result, 31);
        int countryHash = this.selectedCountry == null ? 0 : this.selectedCountry.hashCode();
        // The last field is added without a further multiply by 31.
        return countryHash + result;
    }

    @Override
    public String toString() {
        // Output lists every field as name=value in declaration order inside
        // VehicleDetailsViewState(...).
        StringBuilder sb = new StringBuilder();
        sb.append("VehicleDetailsViewState(errorState=");
        sb.append(this.errorState);
        sb.append(", showContent=");
        sb.append(this.showContent);
        sb.append(", showLoading=");
        sb.append(this.showLoading);
        sb.append(", isRefreshing=");
        sb.append(this.isRefreshing);
        sb.append(", showDeleteDialog=");
        sb.append(this.showDeleteDialog);
        sb.append(", allowsToEdit=");
        sb.append(this.allowsToEdit);
        sb.append(", deleteMessage=");
        sb.append(this.deleteMessage);
        sb.append(", vehicleName=");
        sb.append(this.vehicleName);
        sb.append(", vehicleType=");
        sb.append(this.vehicleType);
        sb.append(", plateNumber=");
        sb.append(this.plateNumber);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", paymentForm=");
        sb.append(this.paymentForm);
        sb.append(", operators=");
        sb.append(this.operators);
        sb.append(", selectedCountry=");
        sb.append(this.selectedCountry);
        sb.append(')');
        return sb.toString();
    }
}
