/*
 * Parcelable creator for ParcelState. Both createFromParcel forms build one from the parcel, the
 * one-argument form passing a null class loader, and newArray allocates a ParcelState array.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelStateCreator implements Parcelable.ClassLoaderCreator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ParcelState(parcel, null);
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader loader) {
        return new ParcelState(parcel, loader);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ParcelState[i];
    }
}
