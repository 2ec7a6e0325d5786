/*
 * Rebuilds a Custom filter from a parcel by reading two DateTime values in the order
 * Custom.writeToParcel writes them, start first. The constructor applies its defaults again, so a
 * null end becomes the moment of recreation.
 */
package pl.teldator.autopay.transport.features.account.ui.invoice.list.filter.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.joda.time.DateTime;

public final class CustomCreator implements Parcelable.Creator<InvoiceFilter.Custom> {
    @Override // android.os.Parcelable.Creator
    public final InvoiceFilter.Custom createFromParcel(Parcel parcel) {
        return new InvoiceFilter.Custom((DateTime) parcel.readSerializable(), (DateTime) parcel.readSerializable());
    }

    @Override // android.os.Parcelable.Creator
    public final InvoiceFilter.Custom[] newArray(int i) {
        return new InvoiceFilter.Custom[i];
    }
}
