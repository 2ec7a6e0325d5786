/*
 * Parcelable result holding a status, a result code and an optional Bundle. It is written as one
 * framed object with fields numbered 1 to 3, and CREATOR is its Parcelable reading entry point.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ResultParcel extends AbstractParcelable {
    public static final Parcelable.Creator<ResultParcel> CREATOR = new ParcelCreatorAdapter(18);
    public final int status;
    public final int resultCode;
    public final Bundle extras;

    public ResultParcel(int status, int resultCode, Bundle bundle) {
        this.status = status;
        this.resultCode = resultCode;
        this.extras = bundle;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned start position is passed to finishObjectHeader at the end, so the frame can
        // be closed only after all fields are written.
        int beginObjectHeader = ByteUtil.beginObjectHeader(parcel, 20293);
        ByteUtil.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.status);
        ByteUtil.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.resultCode);
        // Field 3 holds the Bundle, which can be null.
        ByteUtil.writeBundle(parcel, 3, this.extras);
        ByteUtil.finishObjectHeader(parcel, beginObjectHeader);
    }
}
