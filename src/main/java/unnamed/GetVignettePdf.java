/*
 * Request value identified only by vignetteId: two instances are equal when their ids are equal,
 * including when both are null. hashCode follows the same rule, so instances work as map keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GetVignettePdf extends RequestBase {
    public final String vignetteId;

    public GetVignettePdf(String str) {
        this.vignetteId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetVignettePdf)) {
            return false;
        }
        return Intrinsics.areEqual(this.vignetteId, ((GetVignettePdf) obj).vignetteId);
    }

    @Override
    public final int hashCode() {
        String str = this.vignetteId;
        // A null id hashes to 0, matching areEqual's treatment of two nulls as equal.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.appendTail(new StringBuilder("GetVignettePdf(vignetteId="), this.vignetteId, ")");
    }
}
