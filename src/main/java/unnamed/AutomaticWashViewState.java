/*
 * Immutable holder of fifteen values: loader and button-loading flags, error state, title, station
 * dialog, view and change-button visibility, station number and list, payment form, invoice data,
 * station selection, programs and button text. A change never edits an instance. Instead, copy
 * builds a new one, taking each field either from an existing state or from an argument according
 * to a bit mask. equals, hashCode and toString cover all fifteen fields, so states with the same
 * values compare equal and hash alike.
 */
package unnamed;

import pl.teldator.autopay.transport.core.ui.common.model.UiText;
import kotlin.jvm.internal.Intrinsics;
import pl.teldator.autopay.transport.core.ui.component.error.ErrorState;

public final class AutomaticWashViewState {
    public final boolean showLoader;
    public final ErrorState errorState;
    public final String title;
    public final boolean showStationsDialog;
    public final boolean showStationsView;
    public final boolean showStationChangeButton;
    public final String stationNumber;
    public final CountryList stations;
    public final boolean showButtonLoading;
    public final boolean showChangePaymentFormButton;
    public final PaymentFormModel paymentFormModel;
    public final ServiceInvoiceModel invoiceData;
    public final StationSelectModel stationSelectModel;
    public final CountryList programs;
    public final UiText buttonText;

    /**
     * Seven reference arguments are checked, and a null among them throws at once.
     * paymentFormModel and stationSelectModel are the only reference fields allowed to be null.
     */
    public AutomaticWashViewState(boolean showLoader, ErrorState errorState, String title, boolean showStationsDialog, boolean showStationsView, boolean showStationChangeButton, String stationNumber, CountryList stations, boolean showButtonLoading, boolean showChangePaymentFormButton, PaymentFormModel paymentFormModel, ServiceInvoiceModel invoiceData, StationSelectModel stationSelectModel, CountryList programs, UiText buttonText) {
        Intrinsics.checkNotNullParameter(errorState, "errorState");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(stationNumber, "stationNumber");
        Intrinsics.checkNotNullParameter(stations, "stations");
        Intrinsics.checkNotNullParameter(invoiceData, "invoiceData");
        Intrinsics.checkNotNullParameter(programs, "programs");
        Intrinsics.checkNotNullParameter(buttonText, "buttonText");
        this.showLoader = showLoader;
        this.errorState = errorState;
        this.title = title;
        this.showStationsDialog = showStationsDialog;
        this.showStationsView = showStationsView;
        this.showStationChangeButton = showStationChangeButton;
        this.stationNumber = stationNumber;
        this.stations = stations;
        this.showButtonLoading = showButtonLoading;
        this.showChangePaymentFormButton = showChangePaymentFormButton;
        this.paymentFormModel = paymentFormModel;
        this.invoiceData = invoiceData;
        this.stationSelectModel = stationSelectModel;
        this.programs = programs;
        this.buttonText = buttonText;
    }

    // Each bit of mask selects the current value of the matching field instead of the argument;
    // showChangePaymentFormButton falls back to false when its bit is clear.
    public static AutomaticWashViewState copy(AutomaticWashViewState state, boolean showLoader, ErrorState errorState, String title, boolean showStationsDialog, boolean showStationsView, boolean showStationChangeButton, String stationNumber, CountryList stations, boolean showButtonLoading, PaymentFormModel paymentFormModel, ServiceInvoiceModel invoiceData, StationSelectModel stationSelectModel, CountryList programs, UiText.StringResource buttonText, int mask) {
        // Worked example: mask 32767 sets all fifteen bits and returns a state equal to the given
        // one. Mask 32766 clears only bit 1, so showLoader comes from the argument and every other
        // field comes from state.
        boolean newShowLoader = (mask & 1) != 0 ? state.showLoader : showLoader;
        ErrorState newErrorState = (mask & 2) != 0 ? state.errorState : errorState;
        String newTitle = (mask & 4) != 0 ? state.title : title;
        boolean newShowStationsDialog = (mask & 8) != 0 ? state.showStationsDialog : showStationsDialog;
        boolean newShowStationsView = (mask & 16) != 0 ? state.showStationsView : showStationsView;
        boolean newShowStationChangeButton = (mask & 32) != 0 ? state.showStationChangeButton : showStationChangeButton;
        String newStationNumber = (mask & 64) != 0 ? state.stationNumber : stationNumber;
        CountryList newStations = (mask & 128) != 0 ? state.stations : stations;
        boolean newShowButtonLoading = (mask & 256) != 0 ? state.showButtonLoading : showButtonLoading;
        boolean newShowChangePaymentFormButton = (mask & 512) != 0 ? state.showChangePaymentFormButton : false;
        PaymentFormModel newPaymentFormModel = (mask & 1024) != 0 ? state.paymentFormModel : paymentFormModel;
        ServiceInvoiceModel newInvoiceData = (mask & 2048) != 0 ? state.invoiceData : invoiceData;
        StationSelectModel newStationSelectModel = (mask & 4096) != 0 ? state.stationSelectModel : stationSelectModel;
        CountryList newPrograms = (mask & 8192) != 0 ? state.programs : programs;
        UiText newButtonText = (mask & 16384) != 0 ? state.buttonText : buttonText;
        // Forces a NullPointerException for a null state even when mask is 0 and no field of state
        // was read above.
        state.getClass();
        // These checks run on the chosen values rather than the raw arguments. A null argument is
        // therefore accepted wherever its bit takes the field from state instead.
        Intrinsics.checkNotNullParameter(newErrorState, "errorState");
        Intrinsics.checkNotNullParameter(newTitle, "title");
        Intrinsics.checkNotNullParameter(newStationNumber, "stationNumber");
        Intrinsics.checkNotNullParameter(newStations, "stations");
        Intrinsics.checkNotNullParameter(newInvoiceData, "invoiceData");
        Intrinsics.checkNotNullParameter(newPrograms, "programs");
        Intrinsics.checkNotNullParameter(newButtonText, "buttonText");
        return new AutomaticWashViewState(newShowLoader, newErrorState, newTitle, newShowStationsDialog, newShowStationsView, newShowStationChangeButton, newStationNumber, newStations, newShowButtonLoading, newShowChangePaymentFormButton, newPaymentFormModel, newInvoiceData, newStationSelectModel, newPrograms, newButtonText);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutomaticWashViewState)) {
            return false;
        }
        AutomaticWashViewState that = (AutomaticWashViewState) obj;
        // Booleans are compared with == and references with Intrinsics.areEqual, which accepts
        // null on either side. A new field must be added here, in hashCode and in toString
        // together.
        return this.showLoader == that.showLoader && Intrinsics.areEqual(this.errorState, that.errorState) && Intrinsics.areEqual(this.title, that.title) && this.showStationsDialog == that.showStationsDialog && this.showStationsView == that.showStationsView && this.showStationChangeButton == that.showStationChangeButton && Intrinsics.areEqual(this.stationNumber, that.stationNumber) && Intrinsics.areEqual(this.stations, that.stations) && this.showButtonLoading == that.showButtonLoading && this.showChangePaymentFormButton == that.showChangePaymentFormButton && Intrinsics.areEqual(this.paymentFormModel, that.paymentFormModel) && Intrinsics.areEqual(this.invoiceData, that.invoiceData) && Intrinsics.areEqual(this.stationSelectModel, that.stationSelectModel) && Intrinsics.areEqual(this.programs, that.programs) && Intrinsics.areEqual(this.buttonText, that.buttonText);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 between steps, so states that
        // are equal under equals give equal hashes.
        int loaderHash = Boolean.hashCode(this.showLoader) * 31;
        int flagsHash = HashUtils.hashBoolean(this.showStationChangeButton, HashUtils.hashBoolean(this.showStationsView, HashUtils.hashBoolean(this.showStationsDialog, ObjectHelpers.hashString(this.title, HashUtils.hashObject(this.errorState, loaderHash, 31), 31), 31), 31), 31);
        int stationsHash = HashUtils.hashBoolean(this.showChangePaymentFormButton, HashUtils.hashBoolean(this.showButtonLoading, ObjectHelpers.hashObject(this.stations, ObjectHelpers.hashString(this.stationNumber, flagsHash, 31), 31), 31), 31);
        PaymentFormModel paymentFormModel = this.paymentFormModel;
        // A null paymentFormModel contributes 0. invoiceData cannot be null after construction, so
        // it is hashed directly.
        int invoiceHash = (this.invoiceData.hashCode() + ((stationsHash + (paymentFormModel == null ? 0 : paymentFormModel.hashCode())) * 31)) * 31;
        StationSelectModel stationSelectModel = this.stationSelectModel;
        // A null stationSelectModel contributes 0, and buttonText is added last without a further
        // multiply by 31.
        return ObjectHelpers.hashObject(this.programs, (invoiceHash + (stationSelectModel != null ? stationSelectModel.hashCode() : 0)) * 31, 31) + this.buttonText.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "AutomaticWashViewState(showLoader=" + this.showLoader + ", errorState=" + this.errorState + ", title=" + this.title + ", showStationsDialog=" + this.showStationsDialog + ", showStationsView=" + this.showStationsView + ", showStationChangeButton=" + this.showStationChangeButton + ", stationNumber=" + this.stationNumber + ", stations=" + this.stations + ", showButtonLoading=" + this.showButtonLoading + ", showChangePaymentFormButton=" + this.showChangePaymentFormButton + ", paymentFormModel=" + this.paymentFormModel + ", invoiceData=" + this.invoiceData + ", stationSelectModel=" + this.stationSelectModel + ", programs=" + this.programs + ", buttonText=" + this.buttonText + ')';
    }
}
