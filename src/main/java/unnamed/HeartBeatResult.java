/*
 * Immutable value pairing a user-agent string with a list of used dates. It has value equality, a
 * matching hash and a readable toString. The user agent must be non-null, and the list reference
 * is stored exactly as passed in.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class HeartBeatResult {
    public final String userAgent;
    public final List usedDates;

    public HeartBeatResult(String str, ArrayList arrayList) {
        // A null user agent is rejected at construction, which lets equals and hashCode call its
        // methods without checks.
        if (str == null) {
            throw new NullPointerException("Null userAgent");
        }
        this.userAgent = str;
        this.usedDates = arrayList;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof HeartBeatResult) {
            HeartBeatResult heartBeatResult = (HeartBeatResult) obj;
            String str = heartBeatResult.userAgent;
            if (this.userAgent.equals(str) && this.usedDates.equals(heartBeatResult.usedDates)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Folds the user agent's hash with the 1000003 multiplier and XOR, then XORs in the list's
        // hash. Both fields take part, just as in equals.
        return this.usedDates.hashCode() ^ ((this.userAgent.hashCode() ^ 1000003) * 1000003);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("HeartBeatResult{userAgent=");
        sb.append(this.userAgent);
        sb.append(", usedDates=");
        return StringUtils.appendCollection(sb, this.usedDates, "}");
    }
}
