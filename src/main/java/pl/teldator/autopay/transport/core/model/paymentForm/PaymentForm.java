/*
 * Models one saved payment form identified by remotePaymentId, carrying name, number, date, type,
 * images, status, source, plate number and acquirer. Besides the Parcelable value-object methods,
 * it maps its status to a validity-period constant and to an optional message resource id.
 * toString yields a display label rather than a field dump. writeToParcel writes the image list as
 * a count followed by each ImageData, so the list must be non-null and hold only ImageData.
 */
package pl.teldator.autopay.transport.core.model.paymentForm;

import unnamed.ParcelModelCreator;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;

import pl.teldator.autopay.transport.core.model.enums.PaymentFormStatusEnum;
import pl.teldator.autopay.transport.core.model.image.ImageData;

import unnamed.ObjectHelpers;
import unnamed.HashUtils;
import kotlin.NoWhenBranchMatchedException;
import unnamed.PaymentFormStatusValues;
import kotlin.text.StringsKt;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringUtils;

public final class PaymentForm implements Parcelable {
    public static final Parcelable.Creator<PaymentForm> CREATOR = new ParcelModelCreator(13);
    public final Acquirer acquirer;
    public final String date;
    public final boolean enabled;
    /**
     * This raw list is not null-checked in the constructor. writeToParcel calls size() on it,
     * however, so callers must pass a list, which may be empty.
     */
    public final List images;
    public final String name;
    public final String number;
    public final String plateNumber;
    public final long remotePaymentId;
    public final boolean showPlateNumber;
    public final PaymentFormSource source;
    public final PaymentFormStatusEnum status;
    public final PaymentFormType type;

    public PaymentForm(long remotePaymentId, String name, String number, String date, PaymentFormType type, boolean showPlateNumber, boolean enabled, List images, PaymentFormStatusEnum status, PaymentFormSource source, String plateNumber, Acquirer acquirer) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(number, "number");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(plateNumber, "plateNumber");
        Intrinsics.checkNotNullParameter(acquirer, "acquirer");
        this.remotePaymentId = remotePaymentId;
        this.name = name;
        this.number = number;
        this.date = date;
        this.type = type;
        this.showPlateNumber = showPlateNumber;
        this.enabled = enabled;
        this.images = images;
        this.status = status;
        this.source = source;
        this.plateNumber = plateNumber;
        this.acquirer = acquirer;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentForm)) {
            return false;
        }
        PaymentForm other = (PaymentForm) obj;
        return this.remotePaymentId == other.remotePaymentId && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.number, other.number) && Intrinsics.areEqual(this.date, other.date) && this.type == other.type && this.showPlateNumber == other.showPlateNumber && this.enabled == other.enabled && Intrinsics.areEqual(this.images, other.images) && this.status == other.status && this.source == other.source && Intrinsics.areEqual(this.plateNumber, other.plateNumber) && this.acquirer == other.acquirer;
    }

    public final int hashCode() {
        // Chains hash helpers over the fields in declaration order, starting from the id's Long
        // hash times 31. The type, status and source hashes are each added and then scaled by 31.
        // Acquirer is added last, unscaled, matching the twelve fields that equals compares.
        int hash = ObjectHelpers.hashField(this.date, ObjectHelpers.hashField(this.number, ObjectHelpers.hashField(this.name, Long.hashCode(this.remotePaymentId) * 31, 31), 31), 31);
        hash = StringUtils.hashList(this.images, HashUtils.hashBoolean(this.enabled, HashUtils.hashBoolean(this.showPlateNumber, (this.type.hashCode() + hash) * 31, 31), 31), 31);
        return this.acquirer.hashCode() + ObjectHelpers.hashField(this.plateNumber, (this.source.hashCode() + (this.status.hashCode() + hash) * 31) * 31, 31);
    }

    public final String toString() {
        String formName = this.name;
        // A blank name, meaning empty or whitespace only, falls back to the type constant's name,
        // for example VISA.
        if (StringsKt.isBlank(formName)) {
            return this.type.toString();
        }
        // With a non-blank name, the plate is appended only when showPlateNumber is set. For
        // example, name "Card" with plate "XY12345" yields "Card - XY12345".
        if (!this.showPlateNumber) {
            return formName;
        }
        return String.format("%s - %s", formName, this.plateNumber);
    }

    /**
     * Fields go out in declaration order. Enums are written as their name() strings and booleans
     * as 1 or 0 ints. The creator must read them in this sequence.
     */
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeLong(this.remotePaymentId);
        parcel.writeString(this.name);
        parcel.writeString(this.number);
        parcel.writeString(this.date);
        parcel.writeString(this.type.name());
        parcel.writeInt(this.showPlateNumber ? 1 : 0);
        parcel.writeInt(this.enabled ? 1 : 0);
        List list = this.images;
        // The size comes first so the reader knows how many ImageData entries to read. An element
        // that is not an ImageData fails the cast here.
        parcel.writeInt(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ((ImageData) it.next()).writeToParcel(parcel, i);
        }
        parcel.writeString(this.status.name());
        parcel.writeString(this.source.name());
        parcel.writeString(this.plateNumber);
        parcel.writeString(this.acquirer.name());
    }

    /**
     * Only CARD_NEAR_TO_EXPIRED returns NEAR_EXPIRY. Every other listed status yields DEFAULT.
     */
    public final long getValidityPeriod() {
        switch (this.status) {
            case CARD_EXPIRED:
                return PaymentFormStatusValues.DEFAULT;
            case CARD_BLOCKED:
                return PaymentFormStatusValues.DEFAULT;
            case CARD_NEAR_TO_EXPIRED:
                return PaymentFormStatusValues.NEAR_EXPIRY;
            case CARD_NONE:
                return PaymentFormStatusValues.DEFAULT;
            case CARD_VALID:
                return PaymentFormStatusValues.DEFAULT;
            case UNKNOWN:
                return PaymentFormStatusValues.DEFAULT;
            default:
                // Reached only for a constant not listed above, and raises Kotlin's
                // exhaustive-when exception.
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Returns a resource id for expired, blocked, near-expiry and none statuses. It returns null
     * for CARD_VALID and UNKNOWN, so callers must null-check the result.
     */
    public final Integer getStatusMessageResId() {
        switch (this.status) {
            case CARD_EXPIRED:
                return 2132017311;
            case CARD_BLOCKED:
                return 2132017310;
            case CARD_NEAR_TO_EXPIRED:
                return 2132017312;
            case CARD_NONE:
                return 2132017846;
            case CARD_VALID:
            case UNKNOWN:
                return null;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
