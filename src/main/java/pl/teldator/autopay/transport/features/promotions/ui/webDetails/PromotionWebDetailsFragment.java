/*
 * Hosts a promotion's web details in Compose. The constructor sets up a lazily created
 * PromotionWebDetailsViewModel scoped to an owner that is itself resolved lazily. onCreateView
 * builds a ComposeView and gives promotionWebDetailsContent a supplier that reads the view model
 * only when the content asks for it.
 */
package pl.teldator.autopay.transport.features.promotions.ui.webDetails;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import androidx.fragment.app.FragmentViewModelLazyKt;
import unnamed.CreationExtrasLambda;
import unnamed.DefaultFactoryLambda;
import unnamed.HiltFragmentBase2;
import unnamed.LazyInitializer;
import unnamed.OwnerProducer;
import unnamed.PromotionFlowKt;
import unnamed.PromotionWebDetailsViewModel;
import unnamed.ViewModelStoreLambda;
import kotlin.jvm.internal.Reflection;
import androidx.compose.ui.platform.ViewCompositionStrategy;

public final class PromotionWebDetailsFragment extends HiltFragmentBase2 {
    /**
     * Holds the view model delegate: the first getValue creates the view model, and later calls
     * return the instance kept in the owner's store.
     */
    public final Lazy viewModel;

    public PromotionWebDetailsFragment() {
        super(5);
        // The fragment owns its view model; its arguments ("url") reach it through the component's factory.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyInitializer(0, new OwnerProducer(this, 24)));
        // The store, creation extras and default factory all come from the one lazy owner, so the
        // view model is looked up in and created by that owner's store; nothing is resolved until
        // viewModel is first read.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PromotionWebDetailsViewModel.class), new ViewModelStoreLambda(owner, 24), new CreationExtrasLambda(owner, 24), new DefaultFactoryLambda(this, owner, 24));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        ComposeView composeView = new ComposeView(context);
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        // Passing a lambda rather than the value delays getValue until the content first needs the
        // view model.
        composeView.setContent((kotlin.jvm.functions.Function2) PromotionFlowKt.promotionWebDetailsContent(this, () -> (PromotionWebDetailsViewModel) viewModel.getValue()));
        return composeView;
    }
}
