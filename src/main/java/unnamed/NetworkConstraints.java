/*
 * Immutable value describing the conditions a background job needs: network type, charging, idle,
 * battery and storage states, content-trigger delays and content URI triggers. NONE is the
 * unconstrained default, with both delays at -1 and no triggers. equals and hashCode use the same
 * eight fields, so equal instances hash alike and can key hash-based collections.
 */
package unnamed;

import androidx.work.NetworkType;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import java.util.Collections;

public final class NetworkConstraints {
    /**
     * -1L marks both content-trigger delays as unset, and an empty set means no content URI
     * triggers.
     */
    public static final NetworkConstraints NONE = new NetworkConstraints(NetworkType.NOT_REQUIRED, false, false, false, false, -1L, -1L, Collections.EMPTY_SET);

    public NetworkConstraints(NetworkType requiredNetworkType, boolean requiresCharging, boolean requiresDeviceIdle,
                       boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis,
                       long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
        super();
        // Only the network type and the trigger set are rejected when null; the remaining
        // parameters are primitives.
        Intrinsics.checkNotNullParameter(requiredNetworkType, "requiredNetworkType");
        Intrinsics.checkNotNullParameter(contentUriTriggers, "contentUriTriggers");
        this.requiredNetworkType = requiredNetworkType;
        this.charging = requiresCharging;
        this.deviceIdle = requiresDeviceIdle;
        this.batteryNotLow = requiresBatteryNotLow;
        this.storageNotLow = requiresStorageNotLow;
        this.triggerContentUpdateDelay = contentTriggerUpdateDelayMillis;
        this.triggerMaxContentDelay = contentTriggerMaxDelayMillis;
        this.contentUriTriggers = contentUriTriggers;
    }

    @Override
    public final boolean equals(Object other) {
        boolean areEqual;
        if (this == other) {
            return true;
        }
        // Requires the exact class, not an instanceof match, before the field-by-field compare.
        if (other == null || !Intrinsics.areEqual(NetworkConstraints.class, other.getClass())) {
            return false;
        }
        NetworkConstraints networkConstraints = (NetworkConstraints) other;
        if (this.charging != networkConstraints.charging) {
            return false;
        }
        if (this.deviceIdle != networkConstraints.deviceIdle) {
            return false;
        }
        if (this.batteryNotLow != networkConstraints.batteryNotLow) {
            return false;
        }
        if (this.storageNotLow != networkConstraints.storageNotLow) {
            return false;
        }
        if (this.triggerContentUpdateDelay != networkConstraints.triggerContentUpdateDelay) {
            return false;
        }
        if (this.triggerMaxContentDelay != networkConstraints.triggerMaxContentDelay) {
            return false;
        }
        // The network type is compared by reference, which is sufficient for enum constants; the
        // set is checked last with a null-safe equals.
        if (this.requiredNetworkType != networkConstraints.requiredNetworkType) {
            return false;
        }
        areEqual = Intrinsics.areEqual(this.contentUriTriggers, networkConstraints.contentUriTriggers);
        return areEqual;
    }

    @Override
    public final int hashCode() {
        int result;
        long triggerContentUpdateDelay;
        long triggerMaxContentDelay;
        // Standard 31-multiplier fold in field order, with each boolean counting as 1 or 0.
        result = ((this.requiredNetworkType.hashCode() * 31 + (this.charging ? 1 : 0)) * 31 + (this.deviceIdle ? 1 : 0)) * 31;
        result = ((result + (this.batteryNotLow ? 1 : 0)) * 31 + (this.storageNotLow ? 1 : 0)) * 31;
        triggerContentUpdateDelay = this.triggerContentUpdateDelay;
        triggerMaxContentDelay = this.triggerMaxContentDelay;
        // Each long is folded to an int by XORing its high half into its low half. Example: -1L ^
        // (-1L >>> 32) is 0xFFFFFFFF00000000, which casts to 0, so NONE's delays add nothing.
        result = (result + (int) (triggerContentUpdateDelay ^ triggerContentUpdateDelay >>> 32)) * 31
                + (int) (triggerMaxContentDelay ^ triggerMaxContentDelay >>> 32);
        return this.contentUriTriggers.hashCode() + result * 31;
    }

    public final NetworkType requiredNetworkType;
    public final boolean charging;
    public final boolean deviceIdle;

    public final boolean batteryNotLow;

    public final boolean storageNotLow;

    public final long triggerContentUpdateDelay;

    public final long triggerMaxContentDelay;

    public final Set contentUriTriggers;
}
