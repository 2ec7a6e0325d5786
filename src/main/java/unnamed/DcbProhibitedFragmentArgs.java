/*
 * Carries the two navigation arguments of one screen: a required Dcb payment form and a
 * showBackButton flag. fromBundle rebuilds them from a Bundle and rejects a missing or null dcb,
 * and equals, hashCode and toString treat the pair as a value.
 */
package unnamed;

import android.os.Bundle;
import androidx.navigation.NavArgs;
import android.os.Parcelable;

import java.io.Serializable;

import pl.teldator.autopay.transport.core.model.paymentForm.Dcb;
import kotlin.jvm.internal.Intrinsics;

public final class DcbProhibitedFragmentArgs implements NavArgs {

    /**
     * Must be non-null for hashCode, which calls its hashCode directly.
     */
    public final Dcb dcb;

    public final boolean showBackButton;

    public DcbProhibitedFragmentArgs(Dcb dcb, boolean showBackButton) {
        this.dcb = dcb;
        this.showBackButton = showBackButton;
    }

    public static final DcbProhibitedFragmentArgs fromBundle(Bundle bundle) {
        boolean bundleValue;
        // The class loader is set before any read so the Bundle can unmarshal the Dcb instance,
        // which is an app class.
        bundle.setClassLoader(DcbProhibitedFragmentArgs.class.getClassLoader());
        boolean hasArgument = bundle.containsKey("showBackButton");
        if (hasArgument) {
            bundleValue = bundle.getBoolean("showBackButton");
        } else {
            // An absent key defaults to true, so a Bundle holding only dcb yields showBackButton
            // true.
            bundleValue = true;
        }

        if (!bundle.containsKey("dcb")) {
            throw new IllegalArgumentException("Required argument \"dcb\" is missing and does not have an android:defaultValue");
        } else {
            // Both checks look only at the Dcb class, so every call takes the same branch. The
            // exception is thrown only when Dcb implements neither interface.
            boolean isParcelable = Parcelable.class.isAssignableFrom(Dcb.class);
            boolean isSerializable = Serializable.class.isAssignableFrom(Dcb.class);
            Object dcbObj;
            if (!isParcelable && !isSerializable) {
                throw new UnsupportedOperationException(Dcb.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            } else {
                // The key is present here but may still map to null, which is rejected below.
                dcbObj = bundle.get("dcb");
                if (dcbObj == null) {
                    throw new IllegalArgumentException("Argument \"dcb\" is marked as non-null but was passed a null value.");
                }
                return new DcbProhibitedFragmentArgs((Dcb)dcbObj, bundleValue);
            }
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof DcbProhibitedFragmentArgs)) {
            return false;
        } else {
            DcbProhibitedFragmentArgs that = (DcbProhibitedFragmentArgs)obj;
            if (!Intrinsics.areEqual(this.dcb, that.dcb)) {
                return false;
            } else {
                return this.showBackButton == that.showBackButton;
            }
        }
    }

    public int hashCode() {
        int dcbHash = this.dcb.hashCode();
        int result = dcbHash * 31;
        return result + Boolean.hashCode(this.showBackButton);
    }

    public String toString() {
        Dcb dcb = this.dcb;
        boolean showBackButton = this.showBackButton;
        return "DcbProhibitedFragmentArgs(dcb=" + dcb + ", showBackButton=" + showBackButton + ")";
    }
}
