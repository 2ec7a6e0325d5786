/*
 * Float value stored as a jh8 in b. It is parcelled as one float taken from c(), and CREATOR
 * rebuilds instances when reading.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableFloat extends kh8 implements Parcelable {
    public static final Parcelable.Creator<ParcelableFloat> CREATOR = new wq5(16);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        lb3.S(parcel, "parcel");
        parcel.writeFloat(c());
    }

    public ParcelableFloat(float f) {
        this.b = new jh8(f);
    }
}
