/*
 * Immutable value object bundling return details, location name, two station display flags, the
 * station list, invoice data, payment form, station selection, slider and impulse value. The
 * constructor null-checks three of the fields. equals compares all ten fields, hashCode folds them
 * with multiplier 31, and toString prints them under the name ReturnModel.
 */
package unnamed;

import pl.teldator.autopay.transport.core.model.paymentForm.PaymentForm;

public final class ReturnModel5 {

    public final ReturnDetails details;
    public final String locationName;
    public final boolean showStationsView;
    public final boolean showStationChangeButton;
    public final ReasonsProvider stations;
    public final ServiceInvoiceModel invoiceData;
    public final PaymentForm paymentForm;
    public final StationSelectModel stationSelectModel;
    public final SliderModel sliderModel;
    public final int impulseValue;

    public ReturnModel5(ReturnDetails returnDetails,
                        String locationName,
                        boolean showStationsView,
                        boolean showStationChangeButton,
                        ReasonsList stations,
                        ServiceInvoiceModel invoiceData,
                        PaymentForm paymentForm,
                        StationSelectModel stationSelectModel,
                        SliderModel sliderModel,
                        int impulseValue) {
        // locationName, stations and invoiceData fail fast here with an exception when null.
        Intrinsics.checkNotNullParameter(locationName, "locationName");
        Intrinsics.checkNotNullParameter(stations, "stations");
        Intrinsics.checkNotNullParameter(invoiceData, "invoiceData");
        this.details = returnDetails;
        this.locationName = locationName;
        this.showStationsView = showStationsView;
        this.showStationChangeButton = showStationChangeButton;
        this.stations = stations;
        this.invoiceData = invoiceData;
        this.paymentForm = paymentForm;
        this.stationSelectModel = stationSelectModel;
        this.sliderModel = sliderModel;
        this.impulseValue = impulseValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReturnModel5)) {
            return false;
        }
        ReturnModel5 other = (ReturnModel5) obj;
        // Fields are compared in declaration order, returning false at the first mismatch;
        // Intrinsics.areEqual treats two nulls as equal.
        ReturnDetails det = other.details;
        if (!Intrinsics.areEqual(this.details, det)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locationName, other.locationName)) {
            return false;
        }
        // The flags and impulseValue are primitives and are compared with ==.
        if (this.showStationsView != other.showStationsView) {
            return false;
        }
        if (this.showStationChangeButton != other.showStationChangeButton) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stations, other.stations)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.invoiceData, other.invoiceData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentForm, other.paymentForm)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stationSelectModel, other.stationSelectModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sliderModel, other.sliderModel)) {
            return false;
        }
        return this.impulseValue == other.impulseValue;
    }

    @Override
    public final int hashCode() {
        // The running value starts as the details hash times 31, and each following step adds the
        // next field's contribution and multiplies by 31.
        int result = this.details.hashCode() * 31;
        result = ObjectHelpers.hashString(this.locationName, result, 31);
        result = HashUtils.hashBoolean(this.showStationsView, result, 31);
        result = HashUtils.hashBoolean(this.showStationChangeButton, result, 31);
        result = ObjectHelpers.hashObject(this.stations, result, 31);
        result = (this.invoiceData.hashCode() + result) * 31;
        PaymentForm paymentForm = this.paymentForm;
        // paymentForm is the one field here given 0 when null rather than having hashCode called
        // on it.
        result = (result + (paymentForm == null ? 0 : paymentForm.hashCode())) * 31;
        result = (this.stationSelectModel.hashCode() + result) * 31;
        result = (this.sliderModel.hashCode() + result) * 31;
        // The impulse value is added last with no trailing multiply, and Integer.hashCode(n) is n
        // itself; for example, impulseValue 5 adds exactly 5.
        return Integer.hashCode(this.impulseValue) + result;
    }

    @Override
    public final String toString() {
        // The printed label is ReturnModel, and the impulse value and closing parenthesis are
        // handed to the finish helper.
        return StringBuilderUtils.finish(new StringBuilder("ReturnModel(details=").append(this.details)
                .append(", locationName=").append(this.locationName)
                .append(", showStationsView=").append(this.showStationsView)
                .append(", showStationChangeButton=").append(this.showStationChangeButton)
                .append(", stations=").append(this.stations)
                .append(", invoiceData=").append(this.invoiceData)
                .append(", paymentForm=").append(this.paymentForm)
                .append(", stationSelectModel=").append(this.stationSelectModel)
                .append(", sliderModel=").append(this.sliderModel)
                .append(", impulseValue="), this.impulseValue, ")");
    }

}
