package unnamed;

import pl.teldator.autopay.transport.features.auth.ui.password.remind.RemindPasswordFragment;

public final class RemindPasswordContentLambda extends ArityLambda implements TwoArgFunction {
    public final int kind;
    public final RemindPasswordFragment fragment;

    public RemindPasswordContentLambda(RemindPasswordFragment remindPasswordFragment, int i) {
        super(2);
        this.kind = i;
        this.fragment = remindPasswordFragment;
    }

    public final void invoke(UiComposer $composer, int i) {
        switch (this.kind) {
            case 0:
                {
                    if ((i & 0xb) == 2) {
                        UiComposerImpl composerImpl = (UiComposerImpl) $composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    RemindPasswordFragment fragment = this.fragment;
                    UiComposerImpl composerImpl = (UiComposerImpl) $composer;
                    composerImpl.startReplaceGroup(-308571260);
                    boolean changed = composerImpl.changed(fragment);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == ComposerValues.EMPTY) {
                        remembered = new FunctionReferenceAdapter(0, fragment, UiHelpers.class, "close", "close(Landroidx/fragment/app/Fragment;)V", 1);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    FunctionHandle onClose = (FunctionHandle) remembered;
                    composerImpl.endGroup(false);
                    ScreenContentKt.render((NoArgFunction) onClose, null, composerImpl, 0, 2);
                    return;
                }
            default:
                if ((i & 0xb) == 2) {
                    UiComposerImpl composerImpl = (UiComposerImpl) $composer;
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
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                invoke((UiComposer) object, ((Number) object2).intValue());
                return unit;
            default:
                invoke((UiComposer) object, ((Number) object2).intValue());
                return unit;
        }
    }
}
