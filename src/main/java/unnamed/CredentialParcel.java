/*
 * Immutable Parcelable holding a credential: two strings, raw bytes, exactly one of three data
 * variants, optional extra data and text. The constructor enforces the one-variant rule. equals
 * compares the byte array by content and the other fields with null-aware equality; hashCode
 * covers the same fields, so equal objects hash alike. writeToParcel writes each field under a
 * numbered id inside an object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class CredentialParcel extends AbstractParcelable {
    public static final Parcelable.Creator<CredentialParcel> CREATOR = new CredentialParcelCreator(12);
    public final String value;
    public final String label;
    public final byte[] bytes;
    public final PrimaryData primaryData;
    public final SecondaryData secondaryData;
    public final TertiaryData tertiaryData;
    public final ExtraData extraData;
    public final String extraText;

    public CredentialParcel(String value, String label, byte[] bytes, PrimaryData primaryData, SecondaryData secondaryData, TertiaryData tertiaryData, ExtraData extraData, String extraText) {
        // Exactly one of the three data variants must be present.
        ArgumentChecks.checkArgument((primaryData != null && secondaryData == null && tertiaryData == null) || (primaryData == null && secondaryData != null && tertiaryData == null) || (primaryData == null && secondaryData == null && tertiaryData != null));
        this.value = value;
        this.label = label;
        // The caller's array is stored as is, so later changes to it show up in equals, hashCode
        // and the parcel.
        this.bytes = bytes;
        this.primaryData = primaryData;
        this.secondaryData = secondaryData;
        this.tertiaryData = tertiaryData;
        this.extraData = extraData;
        this.extraText = extraText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof CredentialParcel)) {
            return false;
        }
        CredentialParcel other = (CredentialParcel) obj;
        return DeepLinkRouter.equalsNullable(this.value, other.value) && DeepLinkRouter.equalsNullable(this.label, other.label) && Arrays.equals(this.bytes, other.bytes) && DeepLinkRouter.equalsNullable(this.primaryData, other.primaryData) && DeepLinkRouter.equalsNullable(this.secondaryData, other.secondaryData) && DeepLinkRouter.equalsNullable(this.tertiaryData, other.tertiaryData) && DeepLinkRouter.equalsNullable(this.extraData, other.extraData) && DeepLinkRouter.equalsNullable(this.extraText, other.extraText);
    }

    @Override
    public final int hashCode() {
        // The byte array's content hash is used rather than its identity, matching the
        // Arrays.equals comparison in equals.
        return Arrays.hashCode(new Object[]{this.value, this.label, Arrays.hashCode(this.bytes), this.secondaryData, this.primaryData, this.tertiaryData, this.extraData, this.extraText});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned position is handed to finishObjectHeader so the header can be completed
        // after all fields are written. The field ids 1 to 8 below have to match what CREATOR
        // reads, or parcels stop reading back correctly.
        int headerPosition = ByteUtil.beginObjectHeader(parcel, 20293);
        ByteUtil.writeString(parcel, 1, this.value);
        ByteUtil.writeString(parcel, 2, this.label);
        ByteUtil.writeByteArray(parcel, 3, this.bytes);
        // The write flags are passed on to each nested parcelable.
        ByteUtil.writeParcelable(parcel, 4, this.primaryData, i);
        ByteUtil.writeParcelable(parcel, 5, this.secondaryData, i);
        ByteUtil.writeParcelable(parcel, 6, this.tertiaryData, i);
        ByteUtil.writeParcelable(parcel, 7, this.extraData, i);
        ByteUtil.writeString(parcel, 8, this.extraText);
        ByteUtil.finishObjectHeader(parcel, headerPosition);
    }
}
