/*
 * The value lives in a chain of MutableValue records that starts at firstStateRecord. Reads
 * resolve a record through Snapshots.readable. A write is skipped when the policy finds it
 * equivalent to the current value. Otherwise the value is written into an overwritable record
 * under Snapshots.lock, and the snapshot is notified afterwards.
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

/**
 * Snapshot-backed mutable state whose changes are compared by {@link #policy}.
 */
public abstract class MutableStateImpl implements StateObject, SnapshotMutableState {
    public final SnapshotMutationPolicy policy;
    /**
     * Head of the record chain. It starts with the constructor's value and is replaced by
     * prependStateRecord.
     */
    public MutableValue firstStateRecord;

    public MutableStateImpl(Object value, SnapshotMutationPolicy policy) {
        Intrinsics.checkNotNullParameter(policy, "policy");
        this.policy = policy;
        firstStateRecord = new MutableValue(value);
    }

    @Override
    public final SnapshotMutationPolicy getPolicy() {
        return policy;
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        return firstStateRecord;
    }

    @Override
    public final Object getValue() {
        return ((MutableValue) Snapshots.readable(firstStateRecord, this)).value;
    }

    @Override
    public final StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        MutableValue previousRecord = (MutableValue) previous;
        MutableValue currentRecord = (MutableValue) current;
        MutableValue appliedRecord = (MutableValue) applied;
        Object currentValue = currentRecord.value;
        Object appliedValue = appliedRecord.value;
        // Returns current only when the policy treats the current and applied values as
        // equivalent, and null otherwise.
        return !policy.equivalent(currentValue, appliedValue) ? null : current;
    }

    @Override
    public final void prependStateRecord(StateRecord value) {
        firstStateRecord = (MutableValue) value;
    }

    @Override
    public final void setValue(Object value) {
        MutableValue current = (MutableValue) Snapshots.current(firstStateRecord);
        // An equivalent value returns without taking the lock or notifying anyone.
        if (!policy.equivalent(current.value, value)) {
            MutableValue record = firstStateRecord;
            SnapshotReader snapshot;
            // The snapshot lookup and the record write happen together under the lock. notifyWrite
            // runs only after the lock is released.
            synchronized (Snapshots.lock) {
                snapshot = Snapshots.currentSnapshot();
                ((MutableValue) Snapshots.overwritableRecord(record, this, snapshot, current)).value = value;
            }
            Snapshots.notifyWrite(snapshot, this);
        }
    }

    @Override
    public final String toString() {
        // Reads through Snapshots.current rather than readable, and appends the identity-based
        // hashCode.
        return "MutableState(value=" + ((MutableValue) Snapshots.current(firstStateRecord)).value + ")@" + hashCode();
    }
}
