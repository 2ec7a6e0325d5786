/*
 * Parcelable pair of a nonce string and a flag, written as a string and then a byte, and read back
 * in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class NonceHolder implements Parcelable {

	public NonceHolder(String nonce, boolean enabled) {
		Intrinsics.checkNotNullParameter(nonce, "nonce");
		this.nonce = nonce;
		this.enabled = enabled;
	}

	public NonceHolder(Parcel input) {
		Intrinsics.checkNotNullParameter(input, "inParcel");
		String nonce = input.readString();
		// A null string read from the parcel becomes "", so nonce is never null.
		this.nonce = nonce != null ? nonce : "";
		// Any positive byte reads as true.
		enabled = input.readByte() > 0;
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		Intrinsics.checkNotNullParameter(dest, "dest");
		dest.writeString(nonce);
		dest.writeByte((byte) (enabled ? 1 : 0));
	}

	public final String nonce;
	public final boolean enabled;

	public static final Parcelable.Creator<NonceHolder> CREATOR = new ParcelCreator(6);
}
