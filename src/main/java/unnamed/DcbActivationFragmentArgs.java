/*
 * Navigation arguments for a fragment: a required Dcb and a showBackButton flag. fromBundle reads
 * both from a Bundle. It defaults showBackButton to true when that key is missing and rejects a
 * missing or null dcb with IllegalArgumentException.
 */
package unnamed;

import android.os.Bundle;
import androidx.navigation.NavArgs;
import android.os.Parcelable;

import java.io.Serializable;

import pl.teldator.autopay.transport.core.model.paymentForm.Dcb;
import kotlin.jvm.internal.Intrinsics;

public final class DcbActivationFragmentArgs implements NavArgs {
    public final Dcb dcb;
    public final boolean showBackButton;

    public DcbActivationFragmentArgs(Dcb dcb, boolean showBackButton) {
        this.dcb = dcb;
        this.showBackButton = showBackButton;
    }

    public static final DcbActivationFragmentArgs fromBundle(Bundle bundle) {
        boolean showBackButton = true;
        // The class loader is set before any read so that the Bundle can unmarshal the Dcb class
        // when the value is fetched.
        bundle.setClassLoader(DcbActivationFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("showBackButton")) {
            showBackButton = bundle.getBoolean("showBackButton");
        }
        if (!bundle.containsKey("dcb")) {
            throw new IllegalArgumentException("Required argument \"dcb\" is missing and does not have an android:defaultValue");
        }
        // Throws UnsupportedOperationException if Dcb is neither Parcelable nor Serializable, even
        // when the key is present.
        if (Parcelable.class.isAssignableFrom(Dcb.class) || Serializable.class.isAssignableFrom(Dcb.class)) {
            Dcb dcb = (Dcb) bundle.get("dcb");
            if (dcb != null) {
                return new DcbActivationFragmentArgs(dcb, showBackButton);
            }
            throw new IllegalArgumentException("Argument \"dcb\" is marked as non-null but was passed a null value.");
        }
        throw new UnsupportedOperationException(Dcb.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DcbActivationFragmentArgs)) {
            return false;
        }
        DcbActivationFragmentArgs that = (DcbActivationFragmentArgs) other;
        return Intrinsics.areEqual(this.dcb, that.dcb) && this.showBackButton == that.showBackButton;
    }

    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. A dcb hash of 10 with the
        // button shown therefore yields 310 + 1231 = 1541.
        int result = this.dcb.hashCode() * 31;
        return Boolean.hashCode(this.showBackButton) + result;
    }

    public String toString() {
        return "DcbActivationFragmentArgs(dcb=" + this.dcb + ", showBackButton=" + this.showBackButton + ")";
    }
}
