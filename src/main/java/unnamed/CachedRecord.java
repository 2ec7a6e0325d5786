/*
 * Holds a NamedRecord id and name plus a sequence number, a timestamp and a label, all set once in
 * the constructor.
 */
package unnamed;

public final class CachedRecord extends NamedRecord {
    public final int sequence;
    public final long timestamp;
    public final String label;

    public CachedRecord(int id, String name, int sequence, long timestamp, String label) {
        super(id, name);
        this.sequence = sequence;
        this.timestamp = timestamp;
        this.label = label;
    }


}
