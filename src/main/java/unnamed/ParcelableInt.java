/*
 * Parcelable holder of one int: the constructor wraps the value in a MutableIntValue, and
 * writeToParcel writes only getValue() as a single int; CREATOR is a ParcelableIntCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableInt extends ParcelableBase implements Parcelable {
    public static final Parcelable.Creator<ParcelableInt> CREATOR = new ParcelableIntCreator(17);

    @Override
    public final int describeContents() {
        return 0;
    }

    public ParcelableInt(int i) {
        this.mutableValue = new MutableIntValue(i);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeInt(getValue());
    }
}
