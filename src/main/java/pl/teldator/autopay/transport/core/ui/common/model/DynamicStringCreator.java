/*
 * Rebuilds a UiText.DynamicString from a Parcel by reading back the single string that
 * DynamicString.writeToParcel writes; newArray supplies the typed array the Parcelable contract
 * requires.
 */
package pl.teldator.autopay.transport.core.ui.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import pl.teldator.autopay.transport.core.ui.common.model.UiText.DynamicString;

import kotlin.jvm.internal.Intrinsics;

public final class DynamicStringCreator implements Parcelable.Creator<DynamicString> {
    @Override
    public final DynamicString createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new DynamicString(parcel.readString());
    }

    @Override
    public final DynamicString[] newArray(int size) {
        return new DynamicString[size];
    }
}
