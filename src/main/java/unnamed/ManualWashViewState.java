/*
 * Holds one immutable snapshot of the manual-wash screen state: loading and error flags, station
 * selection data, payment and invoice models, slider, amount and button text. New states come from
 * copy$default, which starts from an existing snapshot and swaps in only the fields whose mask bit
 * is clear. equals, hashCode and toString cover all seventeen fields in constructor order, so two
 * snapshots with the same values compare equal and hash alike.
 */
package unnamed;

import pl.teldator.autopay.transport.core.ui.common.model.UiText;
import kotlin.jvm.internal.Intrinsics;
import pl.teldator.autopay.transport.core.ui.component.error.ErrorState;
import kotlinx.collections.immutable.ImmutableList;

public final class ManualWashViewState {
    public final int amount;
    public final UiText buttonText;
    public final ErrorState errorState;
    public final int impulseValue;
    /**
     * May be null; hashCode counts a null here as 0, and stationSelectModel is handled the same
     * way.
     */
    public final PaymentFormModel paymentFormModel;
    public final ServiceInvoiceModel invoiceData;
    /**
     * hashCode calls hashCode on this directly, so it must be non-null when hashing; the same
     * holds for invoiceData and buttonText.
     */
    public final SliderModel sliderModel;
    public final boolean showLoader;
    public final String title;
    public final boolean showStationsDialog;
    public final boolean showStationsView;
    public final boolean showStationChangeButton;
    public final String stationNumber;
    public final ImmutableList stations;
    public final boolean showButtonLoading;
    public final boolean showChangePaymentFormButton;
    public final StationSelectModel stationSelectModel;

    /**
     * Arguments follow the order used by copy$default, equals, hashCode and toString; the field
     * declaration order above differs and has no effect on them.
     */
    public ManualWashViewState(boolean showLoader, ErrorState errorState, String title, boolean showStationsDialog, boolean showStationsView, boolean showStationChangeButton, String stationNumber, ImmutableList stations, boolean showButtonLoading, boolean showChangePaymentFormButton, PaymentFormModel paymentFormModel, ServiceInvoiceModel invoiceData, SliderModel sliderModel, StationSelectModel stationSelectModel, int amount, int impulseValue, UiText buttonText) {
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
        this.sliderModel = sliderModel;
        this.stationSelectModel = stationSelectModel;
        this.amount = amount;
        this.impulseValue = impulseValue;
        this.buttonText = buttonText;
    }

    // Each set bit of the mask keeps the current value of the matching property.
    public static ManualWashViewState copy$default(ManualWashViewState manualWashViewState, boolean z, ErrorState errorState, String title, boolean z2, boolean z3, boolean z4, String str, ImmutableList readOnlyList2, boolean z5, PaymentFormModel paymentFormModel, ServiceInvoiceModel serviceInvoiceModel, SliderModel sliderModel, StationSelectModel stationSelectModel, int i, int i2, UiText.StringResource uiText, int i3) {
        // Mask bits run from 1 for showLoader up to 65536 for buttonText, one per constructor
        // argument in order; for example a mask of 131070 keeps every field except showLoader,
        // which takes z.
        boolean z6 = (i3 & 1) != 0 ? manualWashViewState.showLoader : z;
        ErrorState errorState2 = (i3 & 2) != 0 ? manualWashViewState.errorState : errorState;
        String title2 = (i3 & 4) != 0 ? manualWashViewState.title : title;
        boolean z7 = (i3 & 8) != 0 ? manualWashViewState.showStationsDialog : z2;
        boolean z8 = (i3 & 16) != 0 ? manualWashViewState.showStationsView : z3;
        boolean z9 = (i3 & 32) != 0 ? manualWashViewState.showStationChangeButton : z4;
        String str2 = (i3 & 64) != 0 ? manualWashViewState.stationNumber : str;
        ImmutableList readOnlyList22 = (i3 & 128) != 0 ? manualWashViewState.stations : readOnlyList2;
        boolean z10 = (i3 & 256) != 0 ? manualWashViewState.showButtonLoading : z5;
        // There is no argument for this field: with bit 512 set the old value stays, otherwise the
        // copy gets false.
        boolean z11 = (i3 & 512) != 0 ? manualWashViewState.showChangePaymentFormButton : false;
        PaymentFormModel paymentFormModel2 = (i3 & 1024) != 0 ? manualWashViewState.paymentFormModel : paymentFormModel;
        ServiceInvoiceModel serviceInvoiceModel2 = (i3 & 2048) != 0 ? manualWashViewState.invoiceData : serviceInvoiceModel;
        SliderModel sliderModel2 = (i3 & 4096) != 0 ? manualWashViewState.sliderModel : sliderModel;
        StationSelectModel stationSelectModel2 = (i3 & 8192) != 0 ? manualWashViewState.stationSelectModel : stationSelectModel;
        int i4 = (i3 & 16384) != 0 ? manualWashViewState.amount : i;
        int i5 = (i3 & 32768) != 0 ? manualWashViewState.impulseValue : i2;
        // The incoming text is typed as a string resource but is stored as the wider UiText.
        UiText uiText2 = (i3 & 65536) != 0 ? manualWashViewState.buttonText : uiText;
        // Builds a fresh instance; the source snapshot is left unchanged.
        return new ManualWashViewState(z6, errorState2, title2, z7, z8, z9, str2, readOnlyList22, z10, z11, paymentFormModel2, serviceInvoiceModel2, sliderModel2, stationSelectModel2, i4, i5, uiText2);
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference short-circuits the field-by-field comparison.
        if (this == obj) {
            return true;
        }
        // Any other type, including null, is unequal.
        if (!(obj instanceof ManualWashViewState)) {
            return false;
        }
        ManualWashViewState manualWashViewState = (ManualWashViewState) obj;
        // Checks run in constructor order and stop at the first mismatch; Intrinsics.areEqual
        // treats two nulls as equal, so nullable fields need no separate check.
        if (this.showLoader != manualWashViewState.showLoader) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorState, manualWashViewState.errorState)) {
            return false;
        }
        // The remaining fields join in one && chain, so evaluation still stops at the first
        // difference.
        return Intrinsics.areEqual(this.title, manualWashViewState.title) && this.showStationsDialog == manualWashViewState.showStationsDialog && this.showStationsView == manualWashViewState.showStationsView && this.showStationChangeButton == manualWashViewState.showStationChangeButton && Intrinsics.areEqual(this.stationNumber, manualWashViewState.stationNumber) && Intrinsics.areEqual(this.stations, manualWashViewState.stations) && this.showButtonLoading == manualWashViewState.showButtonLoading && this.showChangePaymentFormButton == manualWashViewState.showChangePaymentFormButton && Intrinsics.areEqual(this.paymentFormModel, manualWashViewState.paymentFormModel) && Intrinsics.areEqual(this.invoiceData, manualWashViewState.invoiceData) && Intrinsics.areEqual(this.sliderModel, manualWashViewState.sliderModel) && Intrinsics.areEqual(this.stationSelectModel, manualWashViewState.stationSelectModel) && this.amount == manualWashViewState.amount && this.impulseValue == manualWashViewState.impulseValue && Intrinsics.areEqual(this.buttonText, manualWashViewState.buttonText);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order, starting from showLoader's Boolean hash times 31
        // and passing 31 as the multiplier to each helper step, as a Kotlin data class does.
        // paymentFormModel and stationSelectModel add 0 when null, while sliderModel, invoiceData
        // and buttonText are called directly and throw if null.
        return this.buttonText.hashCode() + NumberHashSteps.intStep(this.impulseValue, NumberHashSteps.intStep(this.amount, (((this.sliderModel.hashCode() + ((this.invoiceData.hashCode() + ((HashSteps.booleanStep(this.showChangePaymentFormButton, HashSteps.booleanStep(this.showButtonLoading, TextHashSteps.listStep(this.stations, TextHashSteps.stringStep(this.stationNumber, HashSteps.booleanStep(this.showStationChangeButton, HashSteps.booleanStep(this.showStationsView, HashSteps.booleanStep(this.showStationsDialog, TextHashSteps.stringStep(this.title, HashSteps.objectStep(this.errorState, Boolean.hashCode(this.showLoader) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31) + (this.paymentFormModel == null ? 0 : this.paymentFormModel.hashCode())) * 31)) * 31)) * 31) + (this.stationSelectModel != null ? this.stationSelectModel.hashCode() : 0)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Lists every field as name=value in constructor order, in the same style as a Kotlin data
        // class.
        return "ManualWashViewState(showLoader=" + this.showLoader + ", errorState=" + this.errorState + ", title=" + this.title + ", showStationsDialog=" + this.showStationsDialog + ", showStationsView=" + this.showStationsView + ", showStationChangeButton=" + this.showStationChangeButton + ", stationNumber=" + this.stationNumber + ", stations=" + this.stations + ", showButtonLoading=" + this.showButtonLoading + ", showChangePaymentFormButton=" + this.showChangePaymentFormButton + ", paymentFormModel=" + this.paymentFormModel + ", invoiceData=" + this.invoiceData + ", sliderModel=" + this.sliderModel + ", stationSelectModel=" + this.stationSelectModel + ", amount=" + this.amount + ", impulseValue=" + this.impulseValue + ", buttonText=" + this.buttonText + ')';
    }
}
