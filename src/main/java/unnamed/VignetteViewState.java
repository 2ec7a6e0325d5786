/*
 * Immutable snapshot of the data a vignette screen shows: loader flags, payment form, error state,
 * the vehicle, country and vignette class lists with their selections, dates, texts, validity
 * flags, consent and a warning dialog. Updates go through copy$default, which builds a new
 * instance from an original plus a bit mask of fields to keep. The constructor's null checks
 * therefore run on every copy. equals, hashCode and toString cover all twenty fields, so two
 * states with identical content compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VignetteViewState {
    /**
     * Nullable fields are paymentFormModel, selectedProduct, selectedVignetteClass, the two dates,
     * consent and warningDialog; the constructor rejects null for every other reference field.
     */
    public final boolean showLoader;
    public final PaymentFormModel paymentFormModel;
    public final ErrorState errorState;
    public final ReadOnlyList2 vehicles;
    public final PaymentDetails vehicleModel;
    public final ReadOnlyList2 countries;
    public final TransferState countrySelectModel;
    public final VignetteDuration selectedProduct;
    public final ReadOnlyList2 vignetteClasses;
    public final VignetteClass selectedVignetteClass;
    /**
     * startDate and endDate may each be null on their own, and nothing here checks their order.
     */
    public final DateTime startDate;
    public final DateTime endDate;
    public final String workTimeText;
    public final String dataCorrectnessText;
    public final boolean showButtonLoading;
    /**
     * Set from the constructor's isCountrySelectSheetOpen; copy$default can only keep it or clear
     * it.
     */
    public final boolean showCountriesSheet;
    public final boolean isFormValid;
    public final boolean enableCheckoutBuy;
    public final ConsentState consent;
    public final ConfirmState warningDialog;

    /**
     * Parameters go into the fields in order, with isButtonLoading, isCountrySelectSheetOpen and
     * warningDialogArgs landing in showButtonLoading, showCountriesSheet and warningDialog. All
     * null checks run before any assignment, so a null in a checked argument throws before
     * anything is stored.
     */
    public VignetteViewState(boolean showLoader, PaymentFormModel paymentFormModel, ErrorState errorState, ReadOnlyList2 vehicles, PaymentDetails vehicleModel, ReadOnlyList2 countries, TransferState countrySelectModel, VignetteDuration vignetteDuration, ReadOnlyList2 vignetteClasses, VignetteClass vignetteClass, DateTime startDate, DateTime endDate, String workTimeText, String dataCorrectnessText, boolean isButtonLoading, boolean isCountrySelectSheetOpen, boolean isFormValid, boolean enableCheckoutBuy, ConsentState consent, ConfirmState warningDialogArgs) {
        Intrinsics.checkNotNullParameter(errorState, "errorState");
        Intrinsics.checkNotNullParameter(vehicles, "vehicles");
        Intrinsics.checkNotNullParameter(vehicleModel, "vehicleModel");
        Intrinsics.checkNotNullParameter(countries, "countries");
        Intrinsics.checkNotNullParameter(countrySelectModel, "countrySelectModel");
        Intrinsics.checkNotNullParameter(vignetteClasses, "vignetteClasses");
        Intrinsics.checkNotNullParameter(workTimeText, "workTimeText");
        Intrinsics.checkNotNullParameter(dataCorrectnessText, "dataCorrectnessText");
        this.showLoader = showLoader;
        this.paymentFormModel = paymentFormModel;
        this.errorState = errorState;
        this.vehicles = vehicles;
        this.vehicleModel = vehicleModel;
        this.countries = countries;
        this.countrySelectModel = countrySelectModel;
        this.selectedProduct = vignetteDuration;
        this.vignetteClasses = vignetteClasses;
        this.selectedVignetteClass = vignetteClass;
        this.startDate = startDate;
        this.endDate = endDate;
        this.workTimeText = workTimeText;
        this.dataCorrectnessText = dataCorrectnessText;
        this.showButtonLoading = isButtonLoading;
        this.showCountriesSheet = isCountrySelectSheetOpen;
        this.isFormValid = isFormValid;
        this.enableCheckoutBuy = enableCheckoutBuy;
        this.consent = consent;
        this.warningDialog = warningDialogArgs;
    }

    // Each set bit in "changed" keeps the original's value for that field;
    // showCountriesSheet has no argument and otherwise resets to false.
    public static VignetteViewState copy$default(VignetteViewState original, boolean showLoader, PaymentFormModel paymentFormModel, ErrorState errorState, ReadOnlyList2 vehicles, PaymentDetails vehicleModel, ReadOnlyList2 countries, TransferState countrySelectModel, VignetteDuration selectedProduct, ReadOnlyList2 vignetteClasses, VignetteClass selectedVignetteClass, DateTime startDate, DateTime endDate, String workTimeText, String dataCorrectnessText, boolean showButtonLoading, boolean isFormValid, boolean enableCheckoutBuy, ConsentState consent, ConfirmState warningDialog, int changed) {
        // Bits follow field order, from bit 0 (showLoader) to bit 19 (warningDialog). For example,
        // to change only showLoader, pass changed = 1048574, which sets every bit from 0 to 19
        // except bit 0. Every other field, the sheet flag included, then comes from original.
        boolean newShowLoader = (changed & 1) != 0 ? original.showLoader : showLoader;
        PaymentFormModel newPaymentFormModel = (changed & 2) != 0 ? original.paymentFormModel : paymentFormModel;
        ErrorState newErrorState = (changed & 4) != 0 ? original.errorState : errorState;
        ReadOnlyList2 newVehicles = (changed & 8) != 0 ? original.vehicles : vehicles;
        PaymentDetails newVehicleModel = (changed & 16) != 0 ? original.vehicleModel : vehicleModel;
        ReadOnlyList2 newCountries = (changed & 32) != 0 ? original.countries : countries;
        TransferState newCountrySelectModel = (changed & 64) != 0 ? original.countrySelectModel : countrySelectModel;
        VignetteDuration newSelectedProduct = (changed & 128) != 0 ? original.selectedProduct : selectedProduct;
        ReadOnlyList2 newVignetteClasses = (changed & 256) != 0 ? original.vignetteClasses : vignetteClasses;
        VignetteClass newSelectedVignetteClass = (changed & 512) != 0 ? original.selectedVignetteClass : selectedVignetteClass;
        DateTime newStartDate = (changed & 1024) != 0 ? original.startDate : startDate;
        DateTime newEndDate = (changed & 2048) != 0 ? original.endDate : endDate;
        String newWorkTimeText = (changed & 4096) != 0 ? original.workTimeText : workTimeText;
        String newDataCorrectnessText = (changed & 8192) != 0 ? original.dataCorrectnessText : dataCorrectnessText;
        boolean newShowButtonLoading = (changed & 16384) != 0 ? original.showButtonLoading : showButtonLoading;
        // Bit 15 still takes a slot although no argument matches it. So isFormValid and the later
        // fields use bits 16 to 19, one higher than their argument index.
        boolean newShowCountriesSheet = (changed & 32768) != 0 ? original.showCountriesSheet : false;
        if ((changed & 65536) != 0) {
            isFormValid = original.isFormValid;
        }
        if ((changed & 131072) != 0) {
            enableCheckoutBuy = original.enableCheckoutBuy;
        }
        // A null passed for a non-null field whose bit is clear reaches the constructor and fails
        // its null check there.
        return new VignetteViewState(newShowLoader, newPaymentFormModel, newErrorState, newVehicles, newVehicleModel, newCountries, newCountrySelectModel, newSelectedProduct, newVignetteClasses, newSelectedVignetteClass, newStartDate, newEndDate, newWorkTimeText, newDataCorrectnessText, newShowButtonLoading, newShowCountriesSheet, isFormValid, enableCheckoutBuy, (changed & 262144) != 0 ? original.consent : consent, (changed & 524288) != 0 ? original.warningDialog : warningDialog);
    }

    @Override
    public final boolean equals(Object other) {
        // Identity is checked first, then the type. Fields are compared in declaration order, the
        // booleans with == and the references with the null-safe Intrinsics.areEqual, which
        // delegates to equals.
        if (this == other) {
            return true;
        }
        if (!(other instanceof VignetteViewState)) {
            return false;
        }
        VignetteViewState vignetteViewState = (VignetteViewState) other;
        // && stops at the first field that differs.
        return this.showLoader == vignetteViewState.showLoader && Intrinsics.areEqual(this.paymentFormModel, vignetteViewState.paymentFormModel) && Intrinsics.areEqual(this.errorState, vignetteViewState.errorState) && Intrinsics.areEqual(this.vehicles, vignetteViewState.vehicles) && Intrinsics.areEqual(this.vehicleModel, vignetteViewState.vehicleModel) && Intrinsics.areEqual(this.countries, vignetteViewState.countries) && Intrinsics.areEqual(this.countrySelectModel, vignetteViewState.countrySelectModel) && Intrinsics.areEqual(this.selectedProduct, vignetteViewState.selectedProduct) && Intrinsics.areEqual(this.vignetteClasses, vignetteViewState.vignetteClasses) && Intrinsics.areEqual(this.selectedVignetteClass, vignetteViewState.selectedVignetteClass) && Intrinsics.areEqual(this.startDate, vignetteViewState.startDate) && Intrinsics.areEqual(this.endDate, vignetteViewState.endDate) && Intrinsics.areEqual(this.workTimeText, vignetteViewState.workTimeText) && Intrinsics.areEqual(this.dataCorrectnessText, vignetteViewState.dataCorrectnessText) && this.showButtonLoading == vignetteViewState.showButtonLoading && this.showCountriesSheet == vignetteViewState.showCountriesSheet && this.isFormValid == vignetteViewState.isFormValid && this.enableCheckoutBuy == vignetteViewState.enableCheckoutBuy && Intrinsics.areEqual(this.consent, vignetteViewState.consent) && Intrinsics.areEqual(this.warningDialog, vignetteViewState.warningDialog);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over all fields in declaration order. Nullable fields contribute 0
        // when null, and the non-null vehicleModel and countrySelectModel are hashed directly. The
        // helpers take the value, the running hash and 31 as arguments, and every field compared
        // in equals also feeds the hash.
        int hash = Boolean.hashCode(this.showLoader) * 31;
        // i holds the last field's hash, 0 when warningDialog is null, and it is added without a
        // final multiply.
        int i = 0;
        PaymentFormModel paymentFormModel = this.paymentFormModel;
        hash = (hash + (paymentFormModel == null ? 0 : paymentFormModel.hashCode())) * 31;
        hash = HashUtils.hashObject(this.errorState, hash, 31);
        hash = ObjectHelpers.hashObject(this.vehicles, hash, 31);
        hash = (this.vehicleModel.hashCode() + hash) * 31;
        hash = ObjectHelpers.hashObject(this.countries, hash, 31);
        hash = (this.countrySelectModel.hashCode() + hash) * 31;
        hash = (hash + (this.selectedProduct == null ? 0 : this.selectedProduct.hashCode())) * 31;
        hash = ObjectHelpers.hashObject(this.vignetteClasses, hash, 31);
        hash = (hash + (this.selectedVignetteClass == null ? 0 : this.selectedVignetteClass.hashCode())) * 31;
        hash = (hash + (this.startDate == null ? 0 : this.startDate.hashCode())) * 31;
        hash = (hash + (this.endDate == null ? 0 : this.endDate.hashCode())) * 31;
        hash = ObjectHelpers.hashString(this.workTimeText, hash, 31);
        hash = ObjectHelpers.hashString(this.dataCorrectnessText, hash, 31);
        hash = HashUtils.hashBoolean(this.showButtonLoading, hash, 31);
        hash = HashUtils.hashBoolean(this.showCountriesSheet, hash, 31);
        hash = HashUtils.hashBoolean(this.isFormValid, hash, 31);
        hash = HashUtils.hashBoolean(this.enableCheckoutBuy, hash, 31);
        hash = (hash + (this.consent == null ? 0 : this.consent.hashCode())) * 31;
        if (this.warningDialog != null) {
            i = this.warningDialog.hashCode();
        }
        return hash + i;
    }

    @Override
    public final String toString() {
        // Prints every field as name=value in declaration order; string concatenation shows a null
        // field as "null".
        return "VignetteViewState(showLoader=" + this.showLoader + ", paymentFormModel=" + this.paymentFormModel + ", errorState=" + this.errorState + ", vehicles=" + this.vehicles + ", vehicleModel=" + this.vehicleModel + ", countries=" + this.countries + ", countrySelectModel=" + this.countrySelectModel + ", selectedProduct=" + this.selectedProduct + ", vignetteClasses=" + this.vignetteClasses + ", selectedVignetteClass=" + this.selectedVignetteClass + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ", workTimeText=" + this.workTimeText + ", dataCorrectnessText=" + this.dataCorrectnessText + ", showButtonLoading=" + this.showButtonLoading + ", showCountriesSheet=" + this.showCountriesSheet + ", isFormValid=" + this.isFormValid + ", enableCheckoutBuy=" + this.enableCheckoutBuy + ", consent=" + this.consent + ", warningDialog=" + this.warningDialog + ")";
    }
}
