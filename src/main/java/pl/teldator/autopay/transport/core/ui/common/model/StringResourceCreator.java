/*
 * Rebuilds a UiText.StringResource from a Parcel in the order StringResource.writeToParcel writes
 * it: the resource id, the argument count, then each argument read with readValue using
 * StringResource's class loader.
 */
package pl.teldator.autopay.transport.core.ui.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import pl.teldator.autopay.transport.core.ui.common.model.UiText.StringResource;

import kotlin.jvm.internal.Intrinsics;

public final class StringResourceCreator implements Parcelable.Creator<StringResource> {
    @Override
    public final StringResource createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        int id = parcel.readInt();
        int count = parcel.readInt();
        // A count of 0 yields an empty list; a negative count makes the ArrayList constructor
        // throw before any argument is read.
        ArrayList arrayList = new ArrayList(count);

        for(int i = 0; i != count; ++i) {
            arrayList.add(parcel.readValue(StringResource.class.getClassLoader()));
        }

        return new StringResource(id, arrayList);
    }

    @Override
    public final StringResource[] newArray(int size) {
        return new StringResource[size];
    }
}
