/*
 * Supplies the label of a buy text button as a three-argument lambda. invoke casts its arguments
 * and hands them to content, which checks the receiver with lb3.S, may skip this pass, and
 * otherwise emits the label text chosen by $id. The five shared instances hold no state beyond
 * $id, so one can be reused wherever its label applies.
 */
package unnamed;

/**
 * Five shared instances, one per $id. Ids 0, 1 and 3 show R.string.buy. Id 2, and any id above 3,
 * shows R.string.buy_another.
 */
public final class BuyButtonContent extends LambdaBase implements pp3 {
    public static final BuyButtonContent Variant0 = new BuyButtonContent(0);
    public static final BuyButtonContent Variant1 = new BuyButtonContent(1);
    public static final BuyButtonContent Variant2 = new BuyButtonContent(2);
    public static final BuyButtonContent Variant3 = new BuyButtonContent(3);
    public static final BuyButtonContent Variant4 = new BuyButtonContent(4);
    /**
     * There is no range check here: the public constructor accepts any int, and content sends
     * every value outside 0 to 3 to the else branch, so -1 or 7 shows R.string.buy_another just as
     * 4 does.
     */
    public final int $id;

    public BuyButtonContent(int i) {
        // The 3 matches the three arguments that invoke unpacks.
        super(3);
        this.$id = i;
    }

    /**
     * Every branch runs the same steps and differs only in the string resource, so changing one
     * label should touch one branch only.
     */
    public final void content(sr7 this$ApTextButton, tu1 $composer, int $changed) {
        int i = this.$id;
        if (i == 0) {
            // Each branch passes the receiver and its parameter name to lb3.S before any other
            // step, so this runs even on a pass that emits nothing.
            lb3.S(this$ApTextButton, "$this$ApTextButton");
            // When the change bits masked by 81 equal 16 and D() is true, X() is called and no
            // text is emitted on this pass.
            if (($changed & 81) == 16) {
                mv1 composerImpl = (mv1) $composer;
                if (composerImpl.D()) {
                    composerImpl.X();
                    return;
                }
            }
            // Reached when the mask test fails or D() is false; for example $changed 17 gives 17 &
            // 81 = 17, not 16, so the check is passed over and the label is emitted.
            k39.b(xwa.Y(R.string.buy, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
        } else if (i == 1) {
            lb3.S(this$ApTextButton, "$this$ApTextButton");
            if (($changed & 81) == 16) {
                mv1 composerImpl = (mv1) $composer;
                if (composerImpl.D()) {
                    composerImpl.X();
                    return;
                }
            }
            k39.b(xwa.Y(R.string.buy, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
        } else if (i == 2) {
            lb3.S(this$ApTextButton, "$this$ApTextButton");
            if (($changed & 81) == 16) {
                mv1 composerImpl = (mv1) $composer;
                if (composerImpl.D()) {
                    composerImpl.X();
                    return;
                }
            }
            k39.b(xwa.Y(R.string.buy_another, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
        } else if (i == 3) {
            lb3.S(this$ApTextButton, "$this$ApTextButton");
            if (($changed & 81) == 16) {
                mv1 composerImpl = (mv1) $composer;
                if (composerImpl.D()) {
                    composerImpl.X();
                    return;
                }
            }
            k39.b(xwa.Y(R.string.buy, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
        } else {
            lb3.S(this$ApTextButton, "$this$ApTextButton");
            if (($changed & 81) == 16) {
                mv1 composerImpl = (mv1) $composer;
                if (composerImpl.D()) {
                    composerImpl.X();
                    return;
                }
            }
            k39.b(xwa.Y(R.string.buy_another, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every branch returns this same value, whichever label content chose.
        hn9 unit = hn9.a;
        int i = this.$id;
        // All five branches make the same call; the label is chosen only inside content.
        if (i == 0) {
            // The third argument must be a Number; its intValue becomes $changed, and a value of
            // another type fails the cast before content runs.
            content((sr7) obj, (tu1) obj2, ((Number) obj3).intValue());
            return unit;
        } else if (i == 1) {
            content((sr7) obj, (tu1) obj2, ((Number) obj3).intValue());
            return unit;
        } else if (i == 2) {
            content((sr7) obj, (tu1) obj2, ((Number) obj3).intValue());
            return unit;
        } else if (i == 3) {
            content((sr7) obj, (tu1) obj2, ((Number) obj3).intValue());
            return unit;
        } else {
            content((sr7) obj, (tu1) obj2, ((Number) obj3).intValue());
            return unit;
        }
    }
}
