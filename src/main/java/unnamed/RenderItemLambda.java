package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Recomposition lambda that calls PaymentScreenKt.PaymentScreen again with the captured arguments
 */
public final class RenderItemLambda extends Lambda implements Function2 {

    /**
     * type selects a branch in renderContent; both branches make the same call.
     */
    public final int type;
    public final PaymentGatewayList state;
    public final Function0 content;
    public final Function1 visibility;
    public final Function1 alignment;
    public final Modifier modifier;
    public final int flags;
    public final int extraFlags;

    public RenderItemLambda(PaymentGatewayList state, Function0 content,
                             Function1 visibility, Function1 alignment, Modifier modifier, int flags,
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
    public final void renderContent(Composer composer, int i) {
        // The low bit of the captured flags is set before updateChangedFlags; extraFlags is passed
        // as captured.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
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
                renderContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
        }
    }
}
