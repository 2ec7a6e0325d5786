/*
 * Hosts the start screen as Compose content and ties it to a StartViewModel obtained lazily
 * through the fragment view model helpers. onCreateView builds the ComposeView, whose content
 * lambda is given this fragment. onViewCreated then registers a listener for results sent under
 * PickVehicleRequestKey, handled by a lambda bound to this fragment. navigator and vehicleFilter
 * are not assigned anywhere in this class.
 */
package pl.teldator.autopay.transport.features.main.ui.home;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import pl.teldator.autopay.transport.features.main.ui.start.StartViewModel;

import unnamed.AppNavigator;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Lazy;
import unnamed.ExtrasProducer;
import unnamed.DeepLinkHandler;
import unnamed.HiltFragmentBase;
import unnamed.StartContainerLambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.fragment.app.FragmentKt;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.jvm.internal.Reflection;

public final class StartContainerFragment extends HiltFragmentBase {
    public static final int $stable = 0;
    public AppNavigator navigator;
    public DeepLinkHandler vehicleFilter;
    /**
     * The view model is created on first access, not at construction. The three producers fill
     * createViewModelLazy's slots for the ViewModelStore, the creation extras and the factory, in
     * that order.
     */
    public final Lazy viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(StartViewModel.class), new ExtrasProducer(this, 8), new ExtrasProducer(this, 0),
            new ExtrasProducer(this, 9));

    public StartContainerFragment() {
        super(17);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        ComposeView composeView = new ComposeView(context);
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        // The content lambda receives this fragment, and the composition is disposed together with
        // the fragment's view.
        composeView.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(-1168921615, true, new StartContainerLambda(this, 1)));
        return composeView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The listener is registered for each new view, after super.onViewCreated. A later
        // registration for the same key replaces this one, and results are delivered while the
        // fragment is at least started.
        FragmentKt.setFragmentResultListener(this, "PickVehicleRequestKey", new StartContainerLambda(this, 2));
    }
}
