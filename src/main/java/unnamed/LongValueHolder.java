/*
 * CipherKeys subtype carrying one long value fixed at construction.
 */
package unnamed;

public final class LongValueHolder extends CipherKeys {
    public final long value;

    public LongValueHolder(long value) {
        this.value = value;
    }
}
