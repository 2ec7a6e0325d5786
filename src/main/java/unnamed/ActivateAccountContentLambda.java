/*
 * Supplies the Compose content for the activation info fragment: each call draws
 * ActivateAccountScreen with a callback bound to the fragment's openNextScreen, and invoke adapts
 * the generic two-argument form to that call.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import pl.teldator.autopay.transport.features.auth.ui.activate.ActivateAccountInfoFragment;

/** The activation info fragment's ComposeView content: the screen, going on through openNextScreen. */
public final class ActivateAccountContentLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final int variant;
    public final ActivateAccountInfoFragment fragment;

    public ActivateAccountContentLambda(ActivateAccountInfoFragment fragment, int variant) {
        super(2);
        this.variant = variant;
        this.fragment = fragment;
    }

    public final void Content(Composer composer, int i) {
        // Compose skip check: when the change bits read 2 and the composer is skipping, the group
        // is left as it was.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        ActivateAccountScreenKt.ActivateAccountScreen(new ActivateAccountUserFunction(0, this.fragment, ActivateAccountInfoFragment.class, "openNextScreen", "openNextScreen()V", 0), composer, 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is the change-flags int, boxed as a Number.
        Content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
