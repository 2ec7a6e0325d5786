/*
 * Parcelable wrapper that holds one Bundle and writes it as the only field of a headed parcel
 * record; reading back goes through the shared CREATOR.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleHolder extends AbstractParcelable {
    public static final Parcelable.Creator<BundleHolder> CREATOR = new BundleCreator(6);
    public final Bundle bundle;

    public BundleHolder(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The header opened here records where the record starts, so finishHeader can fill in its
        // length after the bundle is written.
        int beginHeader = ByteUtil.beginHeader(parcel, 20293);
        ByteUtil.writeBundle(parcel, 1, this.bundle);
        ByteUtil.finishHeader(parcel, beginHeader);
    }
}
