/*
 * Composable lambda body for an AnimatedVisibility block. Its kind picks what to draw: 0 draws the
 * banner composable matching the runtime type of state.banner, and any other value draws the
 * Summary of state.summary. Retry and action banners get a BannerClickHandler remembered in the
 * composer, rebuilt only when onEvent or state changes. invoke casts its three arguments and
 * delegates to content, which reads the captured kind, onEvent and state.
 */
package unnamed;

public final class VisibilityContent extends LambdaBase implements Function3 {
    /**
     * Fixed at construction; both content and invoke branch on it.
     */
    public final int kind;
    public final VisibilityState state;
    public final Function1 onEvent;

    public VisibilityContent(int kind, Function1 onEvent, VisibilityState state) {
        super(3);
        this.kind = kind;
        this.state = state;
        this.onEvent = onEvent;
    }

    // kind 0 shows the banner matching the current state, any other kind shows the summary
    public final void content(AnimatedVisibilityScope scope, Composer composer) {
        // Sentinel that rememberedValue returns when nothing has been stored yet, used below to
        // create the click callback on the first composition.
        ComposerEmpty empty = ComposerCompanion.Empty;
        int kind = this.kind;
        Function1 onEvent = this.onEvent;
        VisibilityState state = this.state;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                BannerState banner = state.banner;
                boolean isInfo = banner instanceof InfoBannerState;
                // Every banner branch passes this base through the same PaddingKt.r call with the
                // theme's medium dimension, so all banner types get the same spacing.
                ModifierCompanion modifier = ModifierCompanion.Default;
                if (isInfo) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Each banner type opens a replace group with its own key, so switching type
                    // replaces the group's contents instead of reusing another type's slots.
                    composerImpl.startReplaceGroup(1669753633);
                    InfoBannerKt.InfoBanner((InfoBannerState) banner, androidx.compose.foundation.layout.PaddingKt.r(modifier, 0.0F, AppTheme.dimens(composerImpl).medium, 0.0F, 0.0F, 13),
                            composerImpl, 0, 0);
                    composerImpl.end(false);
                } else if (banner instanceof WarningBannerState) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(1669753900);
                    WarningBannerKt.WarningBanner((WarningBannerState) banner, androidx.compose.foundation.layout.PaddingKt.r(modifier, 0.0F, AppTheme.dimens(composerImpl).medium, 0.0F, 0.0F, 13),
                            composerImpl, 0, 0);
                    composerImpl.end(false);
                } else if (banner instanceof ErrorBannerState) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(1669754171);
                    ErrorBannerKt.ErrorBanner((ErrorBannerState) banner, androidx.compose.foundation.layout.PaddingKt.r(modifier, 0.0F, AppTheme.dimens(composerImpl).medium, 0.0F, 0.0F, 13),
                            composerImpl, 0, 0);
                    composerImpl.end(false);
                } else if (banner instanceof RetryBannerState) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(1669754442);
                    RetryBannerState retryBanner = (RetryBannerState) banner;
                    // A nested group holds the remembered callback, keeping its slot separate from
                    // the banner's own state.
                    composerImpl.startReplaceGroup(1669754575);
                    // The non-short-circuit | makes both changed calls run on every composition,
                    // so the composer records both onEvent and state each time.
                    boolean changed = composerImpl.changedInstance(onEvent) | composerImpl.changed(state);
                    Object callback = composerImpl.rememberedValue();
                    if (changed || callback == empty) {
                        // The first argument 0 selects the retry variant of the handler; the
                        // action branch below passes 1 for the same onEvent and state.
                        callback = new BannerClickHandler(0, onEvent, state);
                        composerImpl.updateRememberedValue(callback);
                    }
                    Function0 onClick = (Function0) callback;
                    composerImpl.end(false);
                    RetryBannerKt.RetryBanner(retryBanner, onClick, androidx.compose.foundation.layout.PaddingKt.r(modifier, 0.0F, AppTheme.dimens(composerImpl).medium, 0.0F, 0.0F, 13),
                            composerImpl, 0, 0);
                    composerImpl.end(false);
                } else if (banner instanceof ActionBannerState) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(1669754829);
                    ActionBannerState actionBanner = (ActionBannerState) banner;
                    composerImpl.startReplaceGroup(1669754960);
                    boolean changed = composerImpl.changedInstance(onEvent) | composerImpl.changed(state);
                    Object callback = composerImpl.rememberedValue();
                    if (changed || callback == empty) {
                        // A new handler is stored only when onEvent or state changed or nothing
                        // was remembered yet; otherwise the earlier instance is reused.
                        callback = new BannerClickHandler(1, onEvent, state);
                        composerImpl.updateRememberedValue(callback);
                    }
                    Function0 onClick = (Function0) callback;
                    composerImpl.end(false);
                    ActionBannerKt.ActionBanner(actionBanner, onClick, androidx.compose.foundation.layout.PaddingKt.r(modifier, 0.0F, AppTheme.dimens(composerImpl).medium, 0.0F, 0.0F, 13),
                            composerImpl, 0, 0);
                    composerImpl.end(false);
                } else if (banner instanceof SuccessBannerState) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(1669755213);
                    SuccessBannerKt.SuccessBanner((SuccessBannerState) banner, androidx.compose.foundation.layout.PaddingKt.r(modifier, 0.0F, AppTheme.dimens(composerImpl).medium, 0.0F, 0.0F, 13),
                            composerImpl, 0, 0);
                    composerImpl.end(false);
                } else if (banner instanceof PendingBannerState) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(1669755480);
                    PendingBannerKt.PendingBanner((PendingBannerState) banner, androidx.compose.foundation.layout.PaddingKt.r(modifier, 0.0F, AppTheme.dimens(composerImpl).medium, 0.0F, 0.0F, 13),
                            composerImpl, 0, 0);
                    composerImpl.end(false);
                } else if (banner instanceof NoticeBannerState) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(1669755747);
                    NoticeBannerKt.NoticeBanner((NoticeBannerState) banner, androidx.compose.foundation.layout.PaddingKt.r(modifier, 0.0F, AppTheme.dimens(composerImpl).medium, 0.0F, 0.0F, 13),
                            composerImpl, 0, 0);
                    composerImpl.end(false);
                } else {
                    // A null banner or an unlisted type lands here. It opens and closes an empty
                    // group, drawing nothing but keeping the group structure stable.
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(1669755972);
                    composerImpl.end(false);
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                SummaryState summary = state.summary;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(1669756514);
                // Only onEvent is tracked here, so a change in state alone keeps the earlier
                // summary callback.
                boolean changed = composerImpl.changedInstance(onEvent);
                Object callback = composerImpl.rememberedValue();
                Function0 onClick = (Function0) (changed || callback == empty ? CallbackFactory.create(24, onEvent, composerImpl) : callback);
                composerImpl.end(false);
                SummaryKt.Summary(summary, onClick, null, composerImpl, 0, 4);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) p0;
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                content(scope, composer);
                return unit;
            default:
                AnimatedVisibilityScope scope2 = (AnimatedVisibilityScope) p0;
                Composer composer2 = (Composer) p1;
                ((Number) p2).intValue();
                content(scope2, composer2);
                return unit;
        }
    }
}
