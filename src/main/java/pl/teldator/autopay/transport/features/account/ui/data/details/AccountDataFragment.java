/*
 * Shows the account details screen as Compose content inside a fragment and listens for results
 * sent back under two keys. The view model is resolved lazily, and its store, creation extras and
 * default factory are all drawn from one shared owner lazy, so all three agree on the same owner.
 * The content lambda and both result listeners are built from AccountDataContent with different
 * selectors, and each is given this fragment.
 */
package pl.teldator.autopay.transport.features.account.ui.data.details;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.LazyThreadSafetyMode;

import unnamed.AccountDataContent;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Lazy;
import unnamed.DefaultFactoryLambda;
import unnamed.OwnerProducer;
import unnamed.HiltFragmentBase;
import androidx.fragment.app.FragmentViewModelLazyKt;
import unnamed.CreationExtrasLambda;
import unnamed.LazyInitializer;
import unnamed.ViewModelStoreLambda;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.fragment.app.FragmentKt;

public final class AccountDataFragment extends HiltFragmentBase {
    public static final int $stable = 0;
    /**
     * Resolves AccountDataViewModel on first access rather than in the constructor.
     */
    public final Lazy viewModel;

    public AccountDataFragment() {
        super(0);
        // The owner lazy uses LazyThreadSafetyMode.NONE, so it takes no lock and must first be
        // read from a single thread.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyInitializer(16, new OwnerProducer(this, 2)));
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AccountDataViewModel.class), new ViewModelStoreLambda(lazy, 0), new CreationExtrasLambda(lazy, 0), new DefaultFactoryLambda(this, lazy, 0));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        ComposeView composeView = new ComposeView(requireContext);
        // Disposes the composition when the view tree's lifecycle is destroyed, so the composition
        // lives as long as the fragment's view rather than ending when the view is detached.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        composeView.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(29451214, true, new AccountDataContent(this, 1)));
        return composeView;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Registered once the view exists. Each key must match the one the sending screen uses, or
        // its result never arrives here.
        FragmentKt.setFragmentResultListener(this, "AccountDataEditKeyEmail", new AccountDataContent(this, 2));
        FragmentKt.setFragmentResultListener(this, "AccountDataEditKeyResult", new AccountDataContent(this, 3));
    }
}
