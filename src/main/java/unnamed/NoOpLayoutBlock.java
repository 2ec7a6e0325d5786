/*
 * Supplies placement callbacks: place passes its scope to lb3.S with the receiver name and
 * returns, and invoke casts its argument to b07, forwards it to place and returns hn9.a. Every
 * branch of both switches is identical, so kind, which distinguishes the four shared SLOT
 * instances, does not change what a call does.
 */
package unnamed;

/**
 * Placement blocks that place nothing.
 */
public final class NoOpLayoutBlock extends mu4 implements jp3 {
    /**
     * Four shared instances, one per kind value from 0 to 3.
     */
    public static final NoOpLayoutBlock SLOT_0 = new NoOpLayoutBlock(0);
    public static final NoOpLayoutBlock SLOT_1 = new NoOpLayoutBlock(1);
    public static final NoOpLayoutBlock SLOT_2 = new NoOpLayoutBlock(2);
    public static final NoOpLayoutBlock SLOT_3 = new NoOpLayoutBlock(3);
    public final int kind;

    public NoOpLayoutBlock(int kind) {
        super(1);
        this.kind = kind;
    }

    public final void place(b07 placementScope) {
        switch (this.kind) {
            case 0:
                lb3.S(placementScope, "$this$layout");
                return;
            case 1:
                lb3.S(placementScope, "$this$layout");
                return;
            case 2:
                lb3.S(placementScope, "$this$layout");
                return;
            default:
                lb3.S(placementScope, "$this$layout");
                return;
        }
    }

    @Override
    public final Object invoke(Object p1) {
        // hn9.a is returned on every path, whatever kind is.
        hn9 unit = hn9.a;
        switch (kind) {
            case 0:
                place((b07) p1);
                return unit;
            case 1:
                place((b07) p1);
                return unit;
            case 2:
                place((b07) p1);
                return unit;
            default:
                place((b07) p1);
                return unit;
        }
    }
}
