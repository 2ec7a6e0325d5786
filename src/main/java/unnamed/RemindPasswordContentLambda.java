package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import pl.teldator.autopay.transport.features.auth.ui.password.remind.RemindPasswordFragment;

/**
 * The remind-password fragment's ComposeView content: kind 0 is the screen, closed through the
 * fragment; any other kind is the same screen as the fragment's root content.
 */
public final class RemindPasswordContentLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final int kind;
    public final RemindPasswordFragment fragment;

    public RemindPasswordContentLambda(RemindPasswordFragment remindPasswordFragment, int i) {
        super(2);
        this.kind = i;
        this.fragment = remindPasswordFragment;
    }

    public final void invoke(Composer $composer, int i) {
        if ((i & 0xb) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        RemindPasswordFragment fragment = this.fragment;
        // The default (bit 1) takes the screen's view model from the fragment's factory.
        RemindPasswordScreenKt.RemindPasswordScreen(new RemindPasswordClose(fragment), null, $composer, 0, 2);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        invoke((Composer) object, ((Number) object2).intValue());
        return Unit.INSTANCE;
    }
}
