/*
 * Holds a key and two values that collided under it, and builds an IllegalArgumentException
 * describing the clash without throwing it; the caller decides whether to throw.
 */
package unnamed;

public final class DuplicateEntryError {
    public final Object key;
    public final Object firstValue;
    public final Object secondValue;

    public DuplicateEntryError(Object key, Object firstValue, Object secondValue) {
        this.key = key;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    public final IllegalArgumentException buildDuplicateKeyError() {
        StringBuilder sb = new StringBuilder();
        sb.append("Multiple entries with same key: ");
        // Key "a" with values 1 and 2 yields "Multiple entries with same key: a=1 and a=2"; a null
        // key or value prints as "null".
        sb.append(this.key).append("=").append(this.firstValue);
        sb.append(" and ");
        sb.append(this.key).append("=").append(this.secondValue);
        return new IllegalArgumentException(sb.toString());
    }
}
