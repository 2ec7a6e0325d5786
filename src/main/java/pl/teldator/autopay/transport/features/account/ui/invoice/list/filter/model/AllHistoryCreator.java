/*
 * Recreates AllHistory from a parcel by reading the int marker that AllHistory.writeToParcel
 * writes and returning the shared ALL_HISTORY instance. Identity is kept, and its dates are those
 * fixed at class initialisation.
 */
package pl.teldator.autopay.transport.features.account.ui.invoice.list.filter.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class AllHistoryCreator implements Parcelable.Creator<InvoiceFilter.AllHistory> {
    @Override // android.os.Parcelable.Creator
    public final InvoiceFilter.AllHistory createFromParcel(Parcel parcel) {
        parcel.readInt();
        return InvoiceFilter.AllHistory.ALL_HISTORY;
    }

    @Override // android.os.Parcelable.Creator
    public final InvoiceFilter.AllHistory[] newArray(int i) {
        return new InvoiceFilter.AllHistory[i];
    }
}
