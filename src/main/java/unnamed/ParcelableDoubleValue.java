package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableDoubleValue extends DoubleHolder implements Parcelable {
    /**
     * Used by Android to rebuild the value from a parcel, through a shared IndexedCreator.
     */
    public static final Parcelable.Creator<ParcelableDoubleValue> CREATOR;

    static {
        CREATOR = new IndexedCreator(15);
    }

    public ParcelableDoubleValue(final double n) {
        super();
        this.value = new DoubleVector(n);
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so the content flags are 0.
        return 0;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        Checks.paramNotNull(parcel, "parcel");
        // Only the double itself is written, so reading it back needs exactly one readDouble.
        parcel.writeDouble(this.doubleValue());
    }
}
