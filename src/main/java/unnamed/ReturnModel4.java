/*
 * Immutable value model with nine fields. It groups return details, a location name, station and
 * program lists, invoice data, an optional payment form and a station selection, plus flags for
 * the stations view and its change button. equals, hashCode and toString cover all nine fields, so
 * models built from equal fields are equal and hash alike.
 */
package unnamed;

import pl.teldator.autopay.transport.core.model.paymentForm.PaymentForm;
import kotlin.jvm.internal.Intrinsics;

public final class ReturnModel4 {
    public final ReturnDetails details;
    public final String locationName;
    public final boolean showStationsView;
    public final boolean showStationChangeButton;
    public final yb4 stations;
    public final ServiceInvoiceModel invoiceData;
    public final PaymentForm paymentForm;
    public final StationSelectModel stationSelectModel;
    public final yb4 programs;

    /**
     * Only locationName, stations, invoiceData and programs are checked for null, which throws
     * during construction. details, paymentForm and stationSelectModel are stored as given.
     * stations and programs arrive as ox6 but are stored as yb4.
     */
    public ReturnModel4(ReturnDetails details, String locationName, boolean showStationsView, boolean showStationChangeButton, ox6 stations, ServiceInvoiceModel invoiceData, PaymentForm paymentForm, StationSelectModel stationSelectModel, ox6 programs) {
        Intrinsics.checkNotNullParameter(locationName, "locationName");
        Intrinsics.checkNotNullParameter(stations, "stations");
        Intrinsics.checkNotNullParameter(invoiceData, "invoiceData");
        Intrinsics.checkNotNullParameter(programs, "programs");
        this.details = details;
        this.locationName = locationName;
        this.showStationsView = showStationsView;
        this.showStationChangeButton = showStationChangeButton;
        this.stations = stations;
        this.invoiceData = invoiceData;
        this.paymentForm = paymentForm;
        this.stationSelectModel = stationSelectModel;
        this.programs = programs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReturnModel4)) {
            return false;
        }
        ReturnModel4 returnModel4 = (ReturnModel4) obj;
        // Fields are compared in declaration order. Intrinsics.areEqual treats two nulls as equal,
        // and the two flags use ==. The first difference returns false.
        if (!Intrinsics.areEqual(this.details, returnModel4.details) || !Intrinsics.areEqual(this.locationName, returnModel4.locationName) || this.showStationsView != returnModel4.showStationsView || this.showStationChangeButton != returnModel4.showStationChangeButton || !Intrinsics.areEqual(this.stations, returnModel4.stations) || !Intrinsics.areEqual(this.invoiceData, returnModel4.invoiceData) || !Intrinsics.areEqual(this.paymentForm, returnModel4.paymentForm) || !Intrinsics.areEqual(this.stationSelectModel, returnModel4.stationSelectModel) || !Intrinsics.areEqual(this.programs, returnModel4.programs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from details.hashCode() * 31. It folds in locationName,
        // showStationsView, showStationChangeButton and stations through helpers that take the
        // running value and 31, then adds invoiceData and multiplies by 31.
        int h = (this.invoiceData.hashCode() + ObjectHelpers.hashObject(this.stations, HashUtils.hashBoolean(this.showStationChangeButton, HashUtils.hashBoolean(this.showStationsView, ObjectHelpers.hashString(this.locationName, this.details.hashCode() * 31, 31), 31), 31), 31)) * 31;
        PaymentForm paymentForm = this.paymentForm;
        // paymentForm is the only field hashed with a null check. A null adds 0 before the next
        // multiplication by 31.
        int h2 = (h + (paymentForm == null ? 0 : paymentForm.hashCode())) * 31;
        int h3 = (this.stationSelectModel.hashCode() + h2) * 31;
        return this.programs.hashCode() + h3;
    }

    @Override
    public final String toString() {
        // The output is labelled ReturnModel, without the trailing 4.
        return "ReturnModel(details=" + this.details + ", locationName=" + this.locationName + ", showStationsView=" + this.showStationsView + ", showStationChangeButton=" + this.showStationChangeButton + ", stations=" + this.stations + ", invoiceData=" + this.invoiceData + ", paymentForm=" + this.paymentForm + ", stationSelectModel=" + this.stationSelectModel + ", programs=" + this.programs + ")";
    }
}
