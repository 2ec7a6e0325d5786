/*
 * Navigation arguments holding one required MarketOrderStatus under the bundle key result.
 * fromBundle checks the bundle and returns a new instance, and equality and hashing follow the
 * status value alone.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import pl.teldator.autopay.transport.core.model.market.MarketOrderStatus;
import kotlin.jvm.internal.Intrinsics;

public final class MarketResultFragmentArgs implements androidx.navigation.NavArgs {
    public final MarketOrderStatus result;

    public static final MarketResultFragmentArgs fromBundle(Bundle bundle) {
        // Sets this class's loader on the bundle so that a custom Parcelable status can be
        // unparceled when it is read.
        bundle.setClassLoader(MarketResultFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("result")) {
            throw new IllegalArgumentException("Required argument \"result\" is missing and does not have an android:defaultValue");
        }
        // The status type must be Parcelable or Serializable to be read with a plain cast; if not,
        // every call fails with UnsupportedOperationException.
        if (!Parcelable.class.isAssignableFrom(MarketOrderStatus.class) && !Serializable.class.isAssignableFrom(MarketOrderStatus.class)) {
            throw new UnsupportedOperationException(MarketOrderStatus.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        MarketOrderStatus status = (MarketOrderStatus) bundle.get("result");
        // A present key holding null is rejected as well, so fromBundle never returns an instance
        // with a null result.
        if (status == null) {
            throw new IllegalArgumentException("Argument \"result\" is marked as non-null but was passed a null value.");
        }
        return new MarketResultFragmentArgs(status);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MarketResultFragmentArgs)) {
            return false;
        }
        MarketResultFragmentArgs marketResultFragmentArgs = (MarketResultFragmentArgs) other;
        return Intrinsics.areEqual(this.result, marketResultFragmentArgs.result);
    }

    @Override
    public final int hashCode() {
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "MarketResultFragmentArgs(result=" + this.result + ")";
    }

    public MarketResultFragmentArgs(MarketOrderStatus marketOrderStatus) {
        this.result = marketOrderStatus;
    }
}
