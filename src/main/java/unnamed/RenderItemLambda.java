package unnamed;

/**
 * Recomposition lambda that calls PaymentScreenKt.PaymentScreen again with the captured arguments
 */
public final class RenderItemLambda extends LambdaBase implements TwoArgFunction {

    /**
     * type selects a branch in renderContent; both branches make the same call.
     */
    public final int type;
    public final PaymentGatewayList state;
    public final ip3 content;
    public final jp3 visibility;
    public final jp3 alignment;
    public final Modifier2 modifier;
    public final int flags;
    public final int extraFlags;

    public RenderItemLambda(PaymentGatewayList state, ip3 content,
                             jp3 visibility, jp3 alignment, Modifier2 modifier, int flags,
                             int extraFlags, int type) {
        // Arity 2: the composer and the changed flags.
        super(2);
        this.type = type;
        this.state = state;
        this.content = content;
        this.visibility = visibility;
        this.alignment = alignment;
        this.modifier = modifier;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    /**
     * Renders the screen; both types do the same
     * @param composer the composer to be used to emit composition tree nodes
     * @param i the changed-flags value, not used
     */
    public final void renderContent(tu1 composer, int i) {
        // The low bit of the captured flags is set before updateChangedFlags; extraFlags is passed
        // as captured.
        int flags = ComposeUtils.updateChangedFlags(this.flags | 1);
        switch (type) {
            case 0:
                PaymentScreenKt.PaymentScreen(state, content, visibility, alignment, modifier, composer,
                        flags, extraFlags);
                return;
            default:
                PaymentScreenKt.PaymentScreen(state, content, visibility, alignment, modifier, composer,
                        flags, extraFlags);
                return;
        }
    }

    /**
     * @param composer the composer to be used to emit composition tree nodes
     * @param changed the changed-flags value
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // Every type goes through renderContent, and the unboxed changed value goes unused there.
        switch (this.type) {
            default:
                renderContent((tu1) composer, ((Number) changed).intValue());
                return hn9.a;
        }
    }
}
