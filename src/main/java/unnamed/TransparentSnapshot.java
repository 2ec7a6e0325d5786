/*
 * A snapshot with no state of its own. Id, invalid set, validity, apply and read recording all go
 * to the parent, or to the current global snapshot when the parent is null. It keeps its own
 * merged read observer, has no write observer, and cannot be entered or left.
 */
package unnamed;

public final class TransparentSnapshot extends SnapshotReader
{
    /**
     * When true, disposing this snapshot also disposes the parent.
     */
    public final boolean ownsParent;
    public final SnapshotReader parent;
    public final boolean readOnly;
    public final Function1 readObserver;

    /**
     * The given observer is merged with the parent's read observer. When the parent is null or has
     * no observer, the global snapshot's observer is used instead.
     */
    public TransparentSnapshot(final SnapshotReader parent, final Function1 function1, final boolean ownsParent) {
        super(0, SnapshotIdSet.EMPTY);
        this.parent = parent;
        this.readOnly = false;
        this.ownsParent = ownsParent;
        Function1 parentObserver;
        if (parent == null || (parentObserver = parent.getReadObserver()) == null) {
            parentObserver = ((GlobalSnapshot) Snapshots.currentGlobalSnapshot.get()).readObserver;
        }
        this.readObserver = Snapshots.mergedReadObserver(function1, parentObserver, false);
    }

    @Override
    public final void apply() {
        this.currentParent().apply();
    }

    @Override
    public final void dispose() {
        this.disposed = true;
        // disposed is set first, whether or not a parent exists.
        if (this.ownsParent) {
            final SnapshotReader parent = this.parent;
            if (parent != null) {
                parent.dispose();
            }
        }
    }

    @Override
    public final int getId() {
        return this.currentParent().getId();
    }

    @Override
    public final SnapshotIdSet getInvalid() {
        return this.currentParent().getInvalid();
    }

    @Override
    public final Function1 getReadObserver() {
        return this.readObserver;
    }

    @Override
    public final Function1 getWriteObserver() {
        return null;
    }

    @Override
    public final boolean isValid() {
        return this.currentParent().isValid();
    }

    @Override
    public final void onEnter(final SnapshotReader snapshotReader) {
        Intrinsics.checkNotNullParameter(snapshotReader, "snapshot");
        // Always fails: throwUnsupported is called, and the following throw null ends the method
        // if that call returns.
        NoInstances.throwUnsupported();
        throw null;
    }

    @Override
    public final void onLeave(final SnapshotReader snapshotReader) {
        Intrinsics.checkNotNullParameter(snapshotReader, "snapshot");
        NoInstances.throwUnsupported();
        throw null;
    }

    @Override
    public final void recordRead(final StateObject state) {
        Intrinsics.checkNotNullParameter(state, "state");
        this.currentParent().recordRead(state);
    }

    /**
     * Without a parent, the global snapshot is read again on every call, so the target can change
     * between calls.
     */
    public final SnapshotReader currentParent() {
        SnapshotReader parent;
        if ((parent = this.parent) == null) {
            final Object value = Snapshots.currentGlobalSnapshot.get();
            Intrinsics.checkNotNullExpressionValue(value, "currentGlobalSnapshot.get()");
            parent = (SnapshotReader)value;
        }
        return parent;
    }

    @Override
    public final SnapshotReader takeNestedSnapshot(final Function1 function1) {
        final Function1 merged = Snapshots.mergedReadObserver(function1, this.readObserver, true);
        // readOnly is set false in the constructor, so this branch runs. The parent's nested
        // snapshot is taken with no observer, then wrapped with the merged observer and ownership,
        // so disposing the wrapper disposes the nested snapshot too.
        if (!this.readOnly) {
            return Snapshots.wrapTransparent(this.currentParent().takeNestedSnapshot(null), merged, true);
        }
        return this.currentParent().takeNestedSnapshot(merged);
    }
}
