/*
 * Float state object for the snapshot system. The value lives in a chain of FloatStateRecord
 * instances headed by state; reads go through SnapshotKt.readable and writes through
 * SnapshotKt.writable, so each snapshot sees its own value.
 */
package unnamed;

public abstract class MutableFloatState implements StateObject, FloatValueHolder, ReadableStateObject {
    public FloatStateRecord state;

    @Override
    public final StateRecord getFirstStateRecord() {
        return this.state;
    }

    @Override
    public final SnapshotMutationPolicy getPolicy() {
        return DefaultStatePolicy.INSTANCE;
    }

    @Override
    public final StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        // Two concurrent writes merge only when they stored the same float. Otherwise null is
        // returned and no merged record is produced.
        if (((FloatStateRecord) current).value != ((FloatStateRecord) applied).value) {
            return null;
        }
        return current;
    }

    @Override
    public final void prependStateRecord(StateRecord stateRecord) {
        this.state = (FloatStateRecord) stateRecord;
    }

    public final float getValue2() {
        return ((FloatStateRecord) SnapshotKt.readable(this.state, this)).value;
    }

    public final void setValue2(float value) {
        FloatStateRecord currentRecord = (FloatStateRecord) SnapshotKt.current(this.state);
        // Uses the float != operator, so writing an equal value is skipped with no record copy and
        // no notification. NaN never equals itself, so a NaN value is always written.
        if (currentRecord.value != value) {
            FloatStateRecord firstRecord = this.state;
            SnapshotReader snapshot;
            synchronized (SnapshotKt.lock) {
                snapshot = SnapshotKt.currentSnapshot();
                ((FloatStateRecord) SnapshotKt.writable(firstRecord, this, snapshot, currentRecord)).value = value;
            }
            // The write is reported only after the lock is released.
            SnapshotKt.notifyWrite(snapshot, this);
        }
    }

    @Override
    public final String toString() {
        FloatStateRecord readableRecord = (FloatStateRecord) SnapshotKt.current(this.state);
        float value = readableRecord.value;
        int hashCode = hashCode();
        return "MutableFloatState(value=" + value + ")@" + hashCode;
    }
}
