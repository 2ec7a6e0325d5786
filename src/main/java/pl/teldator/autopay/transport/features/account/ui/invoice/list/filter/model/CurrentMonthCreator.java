/*
 * Recreates CurrentMonth from a parcel by reading the int marker that CurrentMonth.writeToParcel
 * writes and returning the shared CURRENT_MONTH instance. Identity is kept, and its dates are
 * those fixed at class initialisation.
 */
package pl.teldator.autopay.transport.features.account.ui.invoice.list.filter.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class CurrentMonthCreator implements Parcelable.Creator<InvoiceFilter.CurrentMonth> {
    @Override // android.os.Parcelable.Creator
    public final InvoiceFilter.CurrentMonth createFromParcel(Parcel parcel) {
        parcel.readInt();
        return InvoiceFilter.CurrentMonth.CURRENT_MONTH;
    }

    @Override // android.os.Parcelable.Creator
    public final InvoiceFilter.CurrentMonth[] newArray(int i) {
        return new InvoiceFilter.CurrentMonth[i];
    }
}
