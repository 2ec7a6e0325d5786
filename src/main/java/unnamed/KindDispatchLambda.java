/*
 * One three-argument change operation whose action depends on kind. Kind 0 queues a side effect on
 * the remember tracker, kind 1 hands each node of an array to the applier in order, and any other
 * kind moves the slot writer to an anchor's position. invoke casts the three arguments and runs
 * execute, whatever the kind.
 */
package unnamed;

public final class KindDispatchLambda extends LambdaBase implements Function3 {
    public final int kind;
    public final Object payload;

    public KindDispatchLambda(int kind, Object payload) {
        super(3);
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Every branch checks all three arguments for null, so a null throws before anything runs,
     * even an argument that branch does not use.
     */
    public final void execute(NodeApplier applier, SlotTableWriter slots, RememberTracker rememberTracker) {
        int i = this.kind;
        Object target = this.payload;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(applier, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(slots, "<anonymous parameter 1>");
                Intrinsics.checkNotNullParameter(rememberTracker, "rememberManager");
                // The payload must be a Function0 here; it is only queued, not run.
                Function0 function0 = (Function0) target;
                Intrinsics.checkNotNullParameter(function0, "effect");
                rememberTracker.sideEffects.add(function0);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(applier, "applier");
                Intrinsics.checkNotNullParameter(slots, "<anonymous parameter 1>");
                Intrinsics.checkNotNullParameter(rememberTracker, "<anonymous parameter 2>");
                // The payload must be an Object array; an empty array applies nothing.
                for (Object node : (Object[]) target) {
                    applier.applyNode(node);
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(applier, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(slots, "slots");
                Intrinsics.checkNotNullParameter(rememberTracker, "<anonymous parameter 2>");
                // Kinds 2, -1 or any other value land here and need a SlotAnchor payload; a
                // payload of another type throws ClassCastException.
                SlotAnchor anchor = (SlotAnchor) target;
                Intrinsics.checkNotNullParameter(anchor, "anchor");
                // The anchor is first turned into its current index, then the writer seeks to that
                // index.
                slots.seek(slots.anchorIndex(anchor));
                return;
        }
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                execute((NodeApplier) obj, (SlotTableWriter) obj2, (RememberTracker) obj3);
                return unit;
            case 1:
                execute((NodeApplier) obj, (SlotTableWriter) obj2, (RememberTracker) obj3);
                return unit;
            default:
                execute((NodeApplier) obj, (SlotTableWriter) obj2, (RememberTracker) obj3);
                return unit;
        }
    }
}
