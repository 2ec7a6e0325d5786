/*
 * Base for time-keyed values: ordering compares getTime() alone, while equality and hash use both
 * getTime() and getKey().
 */
package unnamed;

public abstract class TimeKeyedBase implements TimeKey {
    public IdPair getIdentifier() {
        ParsedExpiration parsed;
        // Assumes this is a ParsedExpiration; any other subclass gets a ClassCastException.
        return new IdPair((parsed = (ParsedExpiration) this).id, parsed.getKey().getZone());
    }

    public final int compareTo(Object other) {
        TimeKey otherKey = (TimeKey) other;
        if (this == otherKey) {
            return 0;
        }

        long thisTime = getTime();
        long otherTime = otherKey.getTime();
        // Equal times compare as 0 even when the keys differ.
        return (thisTime != otherTime) ? (thisTime < otherTime ? -1 : 1) : 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeKey)) {
            return false;
        }
        TimeKey otherKey = (TimeKey) obj;
        return otherKey.getTime() == getTime() && ComposeUiUtils.nullSafeEquals(getKey(), otherKey.getKey());
    }

    public final int hashCode() {
        // The time's two halves are folded together by XOR: 0x100000002 gives 1 ^ 0x100000002,
        // whose low 32 bits are 3. getKey() must be non-null here, though equals tolerates null
        // keys.
        return getKey().hashCode() + ((int) ((getTime() >>> 32) ^ getTime()));
    }

    public String toString() {
        return TimeFormatter.DEFAULT.format(this);
    }

    public Snapshot toSnapshot() {
        return new Snapshot(getTime());
    }
}
