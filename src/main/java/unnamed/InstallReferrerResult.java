/*
 * Mutable value holder for an install referrer lookup: the store name, the raw referrer string and
 * the install and click timestamps. Equality, hashing and text output cover all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InstallReferrerResult {
    public String appStore;
    public long latestInstallTimestamp;
    public String latestRawReferrer;
    public long latestClickTimestamp;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InstallReferrerResult)) {
            return false;
        }
        InstallReferrerResult installReferrerResult = (InstallReferrerResult) other;
        return Intrinsics.areEqual(this.appStore, installReferrerResult.appStore)
                && this.latestInstallTimestamp == installReferrerResult.latestInstallTimestamp
                && Intrinsics.areEqual(this.latestRawReferrer, installReferrerResult.latestRawReferrer)
                && this.latestClickTimestamp == installReferrerResult.latestClickTimestamp;
    }

    @Override
    public final int hashCode() {
        // Null strings contribute 0. The store hash is multiplied by 31 before HashUtils.hashLong
        // folds in the install time, and the referrer step multiplies by 31 again before the
        // click-time hash is added.
        String appStore = this.appStore;
        int hash = (appStore == null ? 0 : appStore.hashCode()) * 31;
        int withInstall = HashUtils.hashLong(this.latestInstallTimestamp, hash, 31);
        String referrer = this.latestRawReferrer;
        int withReferrer = (withInstall + (referrer != null ? referrer.hashCode() : 0)) * 31;
        return Long.hashCode(this.latestClickTimestamp) + withReferrer;
    }

    @Override
    public final String toString() {
        return "InstallReferrerResult(appStore=" + this.appStore + ", latestInstallTimestamp=" + this.latestInstallTimestamp + ", latestRawReferrer=" + this.latestRawReferrer + ", latestClickTimestamp=" + this.latestClickTimestamp + ")";
    }
}
