/*
 * Compose content lambda whose mode selects what it draws. Mode 0 shows a ModeLabel for the
 * current mode with primary padding. Any other mode shows a selector through lb3.e with secondary
 * padding and a remembered ModeSelectLambda callback. invoke adapts the generic two-argument call
 * to renderContent and returns hn9.a.
 */
package unnamed;

public final class ComposeContentLambda3 extends LambdaBase implements TwoArgFunction {
    public final int mode;
    public final ModeState content;

    public ComposeContentLambda3(ModeState content, int mode) {
        super(2);
        this.mode = mode;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        hn9 unit;
        // Both branches do the same work; renderContent itself switches on mode.
        switch (this.mode) {
            case 0:
                this.renderContent((tu1) p1, ((Number) p2).intValue());
                unit = hn9.a;
                break;
            default:
                this.renderContent((tu1) p1, ((Number) p2).intValue());
                unit = hn9.a;
        }
        return unit;
    }

    public final void renderContent(tu1 composer, int changed) {
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        switch (mode) {
             case 0: {
                // When the changed bits masked with 0xB equal 2 and the composer's D() returns
                // true, X() is called and nothing is drawn.
                if ((changed & 0xB) == 2 && ((mv1) composer).D()) {
                    ((mv1) composer).X();
                    return;
                }

                Modifier2 paddedModifier = androidx.compose.foundation.layout.a_2.m(modifier, PickerComponents.PRIMARY_PADDING);
                // Passes flags 0x1b0 and defaults 0 together with the mode read from content.
                DatePickerDefaults2.instance.ModeLabel(((ModeStateImpl) content).getMode(), paddedModifier, composer, 0x1b0, 0);
                return;
            }
            default: {
                if ((changed & 0xB) == 2 && ((mv1) composer).D()) {
                    ((mv1) composer).X();
                    return;
                }
                Modifier2 paddedModifier = androidx.compose.foundation.layout.a_2.m(modifier, PickerComponents.SECONDARY_PADDING);
                int currentMode = ((ModeStateImpl) content).getMode();


                ((mv1) composer).d0(1376969624);

                boolean invalid = ((mv1) composer).g(content);



                // Reuses the remembered callback unless the content changed
                Object it = ((mv1) composer).G();
                if (invalid || it == DefaultFactory.EMPTY) {
                    // The new callback captures content and is stored with p0, so later passes get
                    // the same instance back from G().
                    it = new ModeSelectLambda(this.content, 0);
                    ((mv1) composer).p0(it);
                }

                jp3 onSelect = (jp3) it;
                ((mv1) composer).v(false);

                // Passes the current mode, the callback, the padded modifier and flags 384.
                lb3.e(currentMode, onSelect, paddedModifier, (mv1) composer, 384, 0);
                return;
            }
        }

    }

}
