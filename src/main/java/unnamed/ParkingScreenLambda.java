/*
 * Holds the arguments for a call to one of two composables, chosen by the constructor that built
 * it. The constructor with onDismiss before flag sets kind 0 and leads to il8.a; the one with flag
 * before onDismiss sets kind 1 and leads to plb.d. Both targets receive the stored state holder,
 * callback, modifier, flag and flags. invoke casts its first argument to tu1 and its second to a
 * Number, renders, and returns hn9.a.
 */
package unnamed;

public final class ParkingScreenLambda extends mu4 implements mp3 {
    public final int kind;
    public final qh5 stateHolder;
    public final ip3 onDismiss;
    public final tw5 modifier;
    public final boolean flag;
    public final int changedFlags;
    public final int changedFlags2;

    public ParkingScreenLambda(
            qh5 stateHolder,
            ip3 onDismiss,
            tw5 modifier,
            boolean flag,
            int changedFlags,
            int changedFlags2
    ) {
        super(2);
        this.kind = 0;
        this.stateHolder = stateHolder;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.flag = flag;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    public ParkingScreenLambda(
            qh5 stateHolder,
            boolean flag,
            ip3 onDismiss,
            tw5 modifier,
            int changedFlags,
            int changedFlags2
    ) {
        super(2);
        this.kind = 1;
        this.stateHolder = stateHolder;
        this.flag = flag;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    public final void render(final tu1 composer, final int changed) {
        int kind = this.kind;
        int changedFlags = this.changedFlags;
        switch (kind) {
            case 0: {
                qh5 stateHolder = this.stateHolder;
                ip3 onDismiss = this.onDismiss;
                tw5 modifier = this.modifier;
                boolean flag = this.flag;
                // The lowest bit of changedFlags is set before xwa.f0 adjusts it, while
                // changedFlags2 is passed through unchanged.
                il8.a(
                        xwa.f0(changedFlags | 1),
                        this.changedFlags2,
                        composer,
                        modifier,
                        onDismiss,
                        stateHolder,
                        flag
                );
                return;
            }
            default: {
                qh5 stateHolder = this.stateHolder;
                boolean flag = this.flag;
                ip3 onDismiss = this.onDismiss;
                tw5 modifier = this.modifier;
                plb.d(
                        xwa.f0(changedFlags | 1),
                        this.changedFlags2,
                        composer,
                        modifier,
                        onDismiss,
                        stateHolder,
                        flag
                );
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        hn9 unit = hn9.a;
        // Both cases call the same render, which branches on kind itself.
        switch (this.kind) {
            case 0:
                render(
                        (tu1) p1,
                        ((Number) p2).intValue()
                );
                return unit;
            default:
                render(
                        (tu1) p1,
                        ((Number) p2).intValue()
                );
                return unit;
        }
    }
}
