/*
 * Two-argument lambda that re-invokes ContentHost.render with the captured enabled flag, click
 * handler, modifier and content slot, using the composer it receives.
 */
package unnamed;

public final class ContentLambda2 extends Lambda implements SuspendFunction2 {
    public ContentLambda2(ContentHost cardView, boolean enabled, Function0 onClick, Modifier2 modifier, Function1 content, int changedFlags) {
        super(2);
        this.host = cardView;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.slot = content;
        this.changedFlags = changedFlags;
    }

    public final ContentHost host;
    public final boolean enabled;
    public final Function0 onClick;
    public final Modifier2 modifier;
    public final Function1 slot;
    public final int changedFlags;

    /**
     * The changed argument is unboxed but its value is ignored. The captured changedFlags, with
     * bit 1 ORed in and passed through ByteUtil.updateChangedFlags, is used instead.
     */
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();

        this.host.render(this.enabled, this.onClick, this.modifier, this.slot, composer, ByteUtil.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }

}
