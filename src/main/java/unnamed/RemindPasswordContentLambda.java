package unnamed;

import pl.teldator.autopay.transport.features.auth.ui.password.remind.RemindPasswordFragment;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RemindPasswordContentLambda extends Lambda implements Function2 {
    public final int kind;
    public final RemindPasswordFragment fragment;

    public RemindPasswordContentLambda(RemindPasswordFragment remindPasswordFragment, int i) {
        super(2);
        this.kind = i;
        this.fragment = remindPasswordFragment;
    }

    public final void invoke(Composer $composer, int i) {
        switch (this.kind) {
            case 0:
                {
                    if ((i & 0xb) == 2) {
                        Composer composerImpl = (Composer) $composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    RemindPasswordFragment fragment = this.fragment;
                    Composer composerImpl = (Composer) $composer;
                    composerImpl.startReplaceGroup(-308571260);
                    boolean changed = composerImpl.changed(fragment);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == ComposerValues.EMPTY) {
                        remembered = new FunctionReferenceAdapter(0, fragment, UiHelpers.class, "close", "close(Landroidx/fragment/app/Fragment;)V", 1);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    FunctionHandle onClose = (FunctionHandle) remembered;
                    composerImpl.endReplaceableGroup();
                    ScreenContentKt.render((Function0) onClose, null, composerImpl, 0, 2);
                    return;
                }
            default:
                if ((i & 0xb) == 2) {
                    Composer composerImpl = (Composer) $composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                AppThemeKt.appTheme(false, ComposableLambdas.rememberLambda($composer, 1024475795, new RemindPasswordContentLambda(this.fragment, 0)), $composer, 48, 1);
                return;
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                invoke((Composer) object, ((Number) object2).intValue());
                return unit;
            default:
                invoke((Composer) object, ((Number) object2).intValue());
                return unit;
        }
    }
}
