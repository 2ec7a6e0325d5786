/*
 * Immutable value holding four network flags, with equality, hash and text form all derived from
 * exactly those four fields, so two states built from the same flags behave identically in
 * comparisons and as map keys.
 */
package unnamed;

public final class NetworkState {
    public final boolean isConnected;
    public final boolean isValidated;
    public final boolean isMetered;
    public final boolean isNotRoaming;

    public NetworkState(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming) {
        this.isConnected = isConnected;
        this.isValidated = isValidated;
        this.isMetered = isMetered;
        this.isNotRoaming = isNotRoaming;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkState)) {
            return false;
        }
        NetworkState other;
        other = (NetworkState) obj;
        // Flags are compared in declaration order, and the first mismatch returns false.
        if (this.isConnected != other.isConnected) {
            return false;
        }
        if (this.isValidated != other.isValidated) {
            return false;
        }
        if (this.isMetered != other.isMetered) {
            return false;
        }
        if (this.isNotRoaming != other.isNotRoaming) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each flag acts as a base-31 digit of 0 or 1, so all 16 combinations hash differently and
        // the largest value, 30784, cannot overflow. Example: isConnected true, isValidated false,
        // isMetered true, isNotRoaming true gives 31, then 961, then 962 * 31 + 1 = 29823.
        int result = (this.isConnected ? 1 : 0) * 31;
        int withValidated = (result + (this.isValidated ? 1 : 0)) * 31;
        return ((withValidated + (this.isMetered ? 1 : 0)) * 31) + (this.isNotRoaming ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("NetworkState(isConnected=");
        sb.append(this.isConnected);
        sb.append(", isValidated=");
        sb.append(this.isValidated);
        sb.append(", isMetered=");
        sb.append(this.isMetered);
        sb.append(", isNotRoaming=");
        sb.append(this.isNotRoaming);
        sb.append(")");
        return sb.toString();
    }
}
