/*
 * A two-argument function that renders one of two picker composables, chosen by the constructor
 * used: the ten-argument constructor sets variant 0 and calls PickerComposables.render, the
 * nine-argument one sets variant 1 and calls renderRange. Both constructors fill shared fields
 * whose types depend on the variant, so $$this$0 holds a RenderArgument in variant 0 but a Long
 * upper bound in variant 1, and $$this$0$inlined holds a jp3 or a w11. invoke unpacks the composer
 * and the changed flags, calls renderContent and returns hn9.a.
 */
package unnamed;

public final class PaymentScreenContent extends LambdaBase implements TwoArgFunction {
    public final ItemColors $callbacks;
    public final jp3 $content;
    public final long $delay;
    public final vy $theme;
    public final Long $timeout;
    public final ItemShape $titleBarItem;
    public final Object $$this$0;
    public final Object $$this$1;
    public final int variant;
    public final Object $$this$0$inlined;
    public final int $changed;

    public PaymentScreenContent(Long l, long j, jp3 content, jp3 inlinedContent, RenderArgument argument, RenderOption option, ItemColors itemColors, ItemShape itemShape, vy theme, int i) {
        super(2);
        this.variant = 0;
        this.$timeout = l;
        this.$delay = j;
        this.$content = content;
        this.$$this$0$inlined = inlinedContent;
        this.$$this$0 = argument;
        this.$$this$1 = option;
        this.$callbacks = itemColors;
        this.$titleBarItem = itemShape;
        this.$theme = theme;
        this.$changed = i;
    }

    /**
     * The changed argument is not used; the stored $changed with its lowest bit set goes through
     * ComposeUtils.updateFlags, so a stored 6 becomes 7 before the update.
     */
    public final void renderContent(tu1 composer, int changed) {
        int variant = this.variant;
        int changedFlags = this.$changed;
        Object second = this.$$this$1;
        Object first = this.$$this$0;
        Object inlined = this.$$this$0$inlined;
        switch (variant) {
            case 0:
                PickerComposables.render(this.$timeout, this.$delay, this.$content, (jp3) inlined, (RenderArgument) first, (RenderOption) second, this.$callbacks, this.$titleBarItem, this.$theme, composer, ComposeUtils.updateFlags(changedFlags | 1));
                return;
            default:
                {
                    w11 calendarMonth = (w11) inlined;
                    jp3 content = this.$content;
                    long delay = this.$delay;
                    Long timeout = this.$timeout;
                    Long upper = (Long) first;
                    HashUtils.consume(second);
                    PickerComposables.renderRange(calendarMonth, content, delay, timeout, upper, this.$callbacks, this.$titleBarItem, this.$theme, composer, ComposeUtils.updateFlags(changedFlags | 1));
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        hn9 unit = hn9.a;
        int intValue = ((Number) changed).intValue();
        renderContent((tu1) composer, intValue);
        return unit;
    }

    /**
     * Variant 1 constructor; $$this$1 is set to null because the renderRange branch does not pass
     * it on.
     */
    public PaymentScreenContent(w11 calendarMonth, jp3 content, long j, Long l, Long l2, ItemColors itemColors, ItemShape itemShape, vy theme, int i) {
        super(2);
        this.variant = 1;
        this.$$this$0$inlined = calendarMonth;
        this.$content = content;
        this.$delay = j;
        this.$timeout = l;
        this.$$this$0 = l2;
        this.$$this$1 = null;
        this.$callbacks = itemColors;
        this.$titleBarItem = itemShape;
        this.$theme = theme;
        this.$changed = i;
    }
}
