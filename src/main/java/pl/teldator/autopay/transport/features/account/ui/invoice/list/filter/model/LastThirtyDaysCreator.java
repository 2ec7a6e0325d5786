/*
 * Recreates LastThirtyDays from a parcel by reading the int marker that
 * LastThirtyDays.writeToParcel writes and returning the shared LAST_THIRTY_DAYS instance. Identity
 * is kept, and its dates are those fixed at class initialisation.
 */
package pl.teldator.autopay.transport.features.account.ui.invoice.list.filter.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class LastThirtyDaysCreator implements Parcelable.Creator<InvoiceFilter.LastThirtyDays> {
    @Override // android.os.Parcelable.Creator
    public final InvoiceFilter.LastThirtyDays createFromParcel(Parcel parcel) {
        parcel.readInt();
        return InvoiceFilter.LastThirtyDays.LAST_THIRTY_DAYS;
    }

    @Override // android.os.Parcelable.Creator
    public final InvoiceFilter.LastThirtyDays[] newArray(int i) {
        return new InvoiceFilter.LastThirtyDays[i];
    }
}
