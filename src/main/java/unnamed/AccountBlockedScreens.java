/*
 * Builds the account-blocked screen in Compose. AccountBlockedScreen takes an
 * AccountBlockedViewModel from the caller or creates one from the current ViewModelStoreOwner,
 * collects its state and renders AccountBlockedContent, whose events go to the view model's
 * onEvent. It then shows a loading overlay driven by the state's isLoading flag and starts
 * ScreenEffects, which consumes the view model's event flow with the login and transactions
 * callbacks. Each composable opens a restart group and, when the composer returns a scope,
 * registers a block that re-invokes it with the same arguments and flags.
 */
package unnamed;

import pl.teldator.autopay.transport.features.auth.ui.blocked.AccountBlockedViewModel;

public abstract class AccountBlockedScreens {
    public static final float DefaultWidth;

    static {
        DefaultWidth = 192;
    }

    public static final void AccountBlockedContent(Function1 function1, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(function1, "onEvent");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1249768589);
        // When the caller's bits for the callback (mask 14) are zero, the composer compares the
        // callback with its previous instance and ORs in 4 if it changed or 2 if not; otherwise
        // the caller's bits are kept as they are.
        int changedFlags = (i & 14) == 0 ? (composerImpl.changedInstance(function1) ? 4 : 2) | i : i;
        // (flags & 11) == 2 holds only when the callback is known unchanged, so the body is
        // skipped while the composer is skipping; e.g. flags 2 skip, flags 4 give 0 and recompose.
        if ((changedFlags & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The scaffold's content is a remembered composable lambda that captures the event
            // callback, so the callback reaches the inner content.
            ItemHelpers.m3Scaffold(null, null, null, null, null, 0, 0L, 0L, null, ComposableLambdaFactory.rememberComposableLambda(composerImpl, -1187561726, new PaymentListContentLambda(1, function1)), composerImpl, 805306368, 511);
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new EventContentUpdate(i, 1, function1);
        }
    }

    public static final void AccountBlockedScreen(Function0 function0, Function0 function02, AccountBlockedViewModel accountBlockedViewModel, Composer composer, int i, int i2) {
        AccountBlockedViewModel accountBlockedViewModel2;
        Intrinsics.checkNotNullParameter(function0, "openLoginView");
        Intrinsics.checkNotNullParameter(function02, "openTransactionsView");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1154932900);
        int changedFlags;
        // Bit 1 of i2 forces the first callback's slot to 6, so it is not compared; otherwise it
        // is compared only when the caller left its bits at zero.
        if ((i2 & 1) != 0) {
            changedFlags = i | 6;
        } else if ((i & 14) == 0) {
            changedFlags = i | (composerImpl.changedInstance(function0) ? 4 : 2);
        } else {
            changedFlags = i;
        }
        if ((i2 & 2) != 0) {
            changedFlags |= 48;
        } else if ((i & 112) == 0) {
            changedFlags |= composerImpl.changedInstance(function02) ? 32 : 16;
        }
        // Bit 4 of i2 means the view model is to be resolved here rather than taken from the
        // argument.
        boolean z2 = (i2 & 4) != 0;
        if (z2) {
            changedFlags |= 128;
        }
        // Skipping needs a defaulted view model and all three slots reading unchanged: 2 + 16 +
        // 128 = 146 under mask 731.
        if (z2 && (changedFlags & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            accountBlockedViewModel2 = accountBlockedViewModel;
        } else {
            composerImpl.startDefaults();
            // Bit 1 of i marks a recomposition where defaults are still valid, so the view model
            // passed back in is reused and its slot bits (mask 896, cleared by & -897) are
            // dropped.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if (z2) {
                    changedFlags &= -897;
                }
                accountBlockedViewModel2 = accountBlockedViewModel;
            } else if (z2) {
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.get(composerImpl);
                // A view model cannot be scoped without an owner in the composition, so this
                // throws IllegalStateException.
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                ViewModelProviderFactory factory = CipherKeys.viewModelFactory(viewModelStoreOwner, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                // Owners that supply default creation extras pass them to the factory; any other
                // owner gets empty extras.
                CreationExtras defaultViewModelCreationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = CipherKeys.createViewModel(AccountBlockedViewModel.class, viewModelStoreOwner, factory, defaultViewModelCreationExtras, composerImpl);
                composerImpl.endGroup(false);
                composerImpl.endGroup(false);
                accountBlockedViewModel2 = (AccountBlockedViewModel) viewModel;
                changedFlags &= -897;
            } else {
                accountBlockedViewModel2 = accountBlockedViewModel;
            }
            composerImpl.endDefaults();
            ValueSetter collectAsState = UseCasesKt.collectAsState(accountBlockedViewModel2.state, composerImpl);
            // Events from the content are forwarded through a function reference to the view
            // model's onEvent; flags 0 make the content compare the reference instance itself.
            AccountBlockedContent(new FunctionReferenceAdapter(1, accountBlockedViewModel2, AccountBlockedViewModel.class, "onEvent", "onEvent(Lpl/teldator/autopay/transport/features/auth/ui/blocked/intents/AccountBlockedEvent;)V", 0), composerImpl, 0);
            LoadingOverlays.LoadingOverlay(((AccountBlockedUiState) collectAsState.getValue()).isLoading, null, composerImpl, 0, 2);
            // Shifting by 3 moves each callback's bits one slot up to match ScreenEffects, whose
            // first slot is the flow; e.g. the login callback's 4 becomes 32 under mask 112 and
            // the transactions callback's 32 becomes 256 under mask 896, and 8 is set in the
            // flow's slot.
            int i3 = changedFlags << 3;
            ScreenEffects(accountBlockedViewModel2.eventFlow, function0, function02, composerImpl, (i3 & 896) | ((i3 & 112) | 8));
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new AccountBlockedUpdate(function0, function02, accountBlockedViewModel2, i, i2, 17);
        }
    }

    public static final void ScreenEffects(Flow flow, Function0 function0, Function0 function02, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1385396645);
        // The effect is keyed on the constant Unit, so its key never changes between
        // recompositions; it runs ProcessingLambda with the event flow and both navigation
        // callbacks.
        ComposeUiUtils.rememberKeyedEffect(Unit.INSTANCE, new ProcessingLambda(flow, function0, function02, null), composerImpl);
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableWrapper3(flow, function0, function02, i, 1);
        }
    }
}
