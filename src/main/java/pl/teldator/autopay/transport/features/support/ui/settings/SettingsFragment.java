/*
 * Hosts the settings screen as Compose content and owns its SettingsViewModel. The constructor
 * only wires up a lazy view model, so nothing is built until viewModel$delegate is first read.
 * onCreateView renders the screen through a lambda bound to this fragment. onViewCreated registers
 * a lambda that receives results posted under the key LanguageKeyResult.
 */
package pl.teldator.autopay.transport.features.support.ui.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.LazyThreadSafetyMode;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import kotlin.jvm.internal.Intrinsics;
import unnamed.DefaultFactoryLambda;
import unnamed.CreationExtrasLambda;
import unnamed.OwnerProducer;
import unnamed.HiltFragmentBase2;
import kotlin.Lazy;
import unnamed.LazyInitializer;
import unnamed.SettingsFragmentLambda;
import unnamed.ViewModelStoreLambda;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.fragment.app.FragmentKt;

public final class SettingsFragment extends HiltFragmentBase2 {
    public final Lazy viewModel$delegate;

    public SettingsFragment() {
        super(15);
        OwnerProducer ownerProducer = new OwnerProducer(this, 29);
        // LazyThreadSafetyMode.NONE adds no locking, so the owner is resolved once on first read
        // and reads must all come from one thread.
        Lazy lazyHolder = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyInitializer(0, ownerProducer));
        // The store, creation extras and default factory all read the same lazy owner, so the view
        // model lives in that owner's store and is shared by anything else scoped there.
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SettingsViewModel.class), new ViewModelStoreLambda(lazyHolder, 11), new CreationExtrasLambda(lazyHolder, 11), new DefaultFactoryLambda(this, lazyHolder, 11));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ComposeView view = new ComposeView(requireContext());
        view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        view.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(1476792657, true, new SettingsFragmentLambda(this, 1)));
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The listener follows this fragment's lifecycle, and a result posted while the fragment
        // is not started is delivered once it starts.
        FragmentKt.setFragmentResultListener(this, "LanguageKeyResult", new SettingsFragmentLambda(this, 2));
    }
}
