/*
 * Snapshot record holding one long; copy duplicates the value and assign overwrites it from
 * another record.
 */
package unnamed;

public final class LongStateRecord extends SnapshotRecord {
    public long value;

    public LongStateRecord(long value) {
        this.value = value;
    }

    @Override
    public final void assign(SnapshotRecord value) {
        ObjectChecks.checkParameter(value, "value");
        // The argument must be a LongStateRecord, or the cast throws.
        this.value = ((LongStateRecord) value).value;
    }

    @Override
    public final SnapshotRecord copy() {
        return new LongStateRecord(this.value);
    }
}
