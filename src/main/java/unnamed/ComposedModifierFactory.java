/*
 * Builds a clickable scrolling modifier during composition. invoke casts the receiver modifier and
 * the composer, takes a scroll state from the composer's remembered slot, reads the current
 * ClickableModifiers.LocalIndication, and passes these with the four captured constructor values
 * to ComposeUtils.clickableScrolling. The super(3) arity matches the three-argument invoke, whose
 * third argument is unboxed but not otherwise used.
 */
package unnamed;

public final class ComposedModifierFactory extends LambdaBase implements pp3 {

    public final boolean enabled;
    public final boolean reverseScrolling;
    public final fq7 interactionSource;
    public final ip3 onClick;

    public ComposedModifierFactory(boolean enabled, boolean reverseScrolling,
                                   fq7 interactionSource, ip3 onClick) {
        super(3);
        this.enabled = enabled;
        this.reverseScrolling = reverseScrolling;
        this.interactionSource = interactionSource;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        final Modifier2 receiver = (Modifier2) o;
        final tu1 composer = (tu1) o1;
        ((Number) o2).intValue();
        lb3.S(receiver, "$this$composed");
        mv1 impl = (mv1) composer;
        impl.d0(-2124609672);
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        impl.d0(-492369756);
        Object remembered = impl.G();
        // The value from impl.G() is replaced only when it is the vy0.s marker, so
        // HashUtils.rememberScrollState runs only when that marker is seen.
        if (remembered == vy0.s) {
            remembered = HashUtils.rememberScrollState(impl);
        }
        impl.v(false);
        final uz5 scrollState = (uz5) remembered;
        final ContentFactory indication = (ContentFactory) impl.m(
                ClickableModifiers.LocalIndication);
        Modifier2 result = ComposeUtils.clickableScrolling(companion, enabled, scrollState, indication,
                reverseScrolling, interactionSource, onClick);
        impl.v(false);
        return result;
    }
}
