package unnamed;

import pl.teldator.autopay.transport.features.auth.ui.activate.ActivateAccountInfoFragment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ActivateAccountContentLambda extends Lambda implements Function2 {
    // 0 shows the activation screen, any other value wraps it in the app theme.
    public final int variant;
    public final ActivateAccountInfoFragment fragment;

    public final void Content(Composer composer, int i) {
        switch (this.variant) {
            case 0:
                // With change bits equal to 2 and a skipping composer, the previous output is kept
                // and nothing below runs.
                if ((i & 11) == 2) {
                    Composer mv = (Composer) composer;
                    if (mv.getSkipping()) {
                        mv.skipToGroupEnd();
                        return;
                    }
                }
                // Each call builds a new callback bound to this fragment's openNextScreen, which
                // the screen can invoke.
                ActivateScreensKt.access$Screen(new ActivateAccountUserFunction(0, this.fragment, ActivateAccountInfoFragment.class, "openNextScreen", "openNextScreen()V", 0), composer, 0);
                return;
            default:
                if ((i & 11) == 2) {
                    Composer mv = (Composer) composer;
                    if (mv.getSkipping()) {
                        mv.skipToGroupEnd();
                        return;
                    }
                }
                // The inner lambda uses variant 0, so the themed wrapper never nests itself; the
                // group key must stay stable between compositions.
                AppTheme.ThemeContent(false, ComposableLambdaKt.composableLambda(composer, 1808820464, new ActivateAccountContentLambda(this.fragment, 0)), composer, 48, 1);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                Content((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public ActivateAccountContentLambda(ActivateAccountInfoFragment activateAccountInfoFragment, int i) {
        super(2);
        this.variant = i;
        this.fragment = activateAccountInfoFragment;
    }
}
