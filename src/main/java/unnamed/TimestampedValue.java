/*
 * ValueRecord that also exposes a long timestamp and an int index.
 */
package unnamed;

public interface TimestampedValue extends ValueRecord {
    long getTimestamp();

    int getIndex();
}
