/*
 * Writes the array as a count, then an int array of keys, then a Parcelable array of values in the
 * same index order; the Parcel constructor reads the three back in that order and re-inserts each
 * pair with put. CREATOR comes from SparseArrayCreator(10).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

/**
 * A {@link SparseArray} that can be written to a {@link Parcel}; its values are expected to be
 * Parcelables.
 */
public final class SparseParcelableArray extends SparseArray implements Parcelable {
    public static final Parcelable.Creator<SparseParcelableArray> CREATOR = new SparseArrayCreator(10);

    public SparseParcelableArray(Parcel in, ClassLoader classLoader) {
        int size = in.readInt();
        int[] keys = new int[size];
        // The array is sized from the count written first, so its length matches the written key
        // array.
        in.readIntArray(keys);
        Parcelable[] values = in.readParcelableArray(classLoader);
        for (int i = 0; i < size; i++) {
            // values[i] pairs with keys[i] because both arrays were written in the same index
            // order.
            put(keys[i], values[i]);
        }
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        int size = size();
        int[] keys = new int[size];
        Parcelable[] values = new Parcelable[size];
        for (int i = 0; i < size; i++) {
            keys[i] = keyAt(i);
            // A value that is not a Parcelable throws ClassCastException here, before anything is
            // written.
            values[i] = (Parcelable) valueAt(i);
        }
        dest.writeInt(size);
        dest.writeIntArray(keys);
        dest.writeParcelableArray(values, flags);
    }

    public SparseParcelableArray() {}
}
