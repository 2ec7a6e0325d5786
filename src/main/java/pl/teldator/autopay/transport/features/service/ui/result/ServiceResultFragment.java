package pl.teldator.autopay.transport.features.service.ui.result;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import unnamed.ComposableLambdaFactory;
import unnamed.ComposeView;
import unnamed.HiltFragmentBase2;
import unnamed.Intrinsics;
import unnamed.OwnerProducer;
import unnamed.ReflectionFactoryHolder;
import unnamed.ServiceResultContent;
import unnamed.ServiceResultViewModel;
import unnamed.ViewHelpers;
import unnamed.ViewModelLazy;

public final class ServiceResultFragment extends HiltFragmentBase2 {
    public final ViewModelLazy viewModel$delegate =
            new ViewModelLazy(ReflectionFactoryHolder.getOrCreateKotlinClass(ServiceResultViewModel.class), new OwnerProducer(this, 26));

    public ServiceResultFragment() {
        super(7);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        ComposeView composeView = new ComposeView(context);
        composeView.setViewCompositionStrategy(ViewHelpers.COMPOSITION_STRATEGY);
        composeView.setContent(ComposableLambdaFactory.create(623620885, new ServiceResultContent(this, 1), true));
        return composeView;
    }
}
