package pl.teldator.autopay.transport.features.vehicle.ui.list;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import unnamed.ComposableLambdaFactory;
import unnamed.ComposeHostView;
import unnamed.HiltFragmentBase2;
import unnamed.RuntimeHelpers;
import unnamed.ViewHelpers;
import unnamed.VehicleListContent;

/**
 * Hosts the vehicle list as Compose content instead of an inflated layout. The screen's UI comes
 * from VehicleListContent.
 */
public final class VehicleListFragment extends HiltFragmentBase2 {
    public static final int INITIAL_FLAGS = 0;

    public VehicleListFragment() {
        super(22);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RuntimeHelpers.checkNotNullParameter(inflater, "inflater");
        // requireContext throws if the fragment is not attached, so the view is only built while
        // attached.
        Context context = requireContext();
        RuntimeHelpers.checkNotNullExpressionValue(context, "requireContext(...)");
        ComposeHostView composeView = new ComposeHostView(context);
        composeView.setViewCompositionStrategy(ViewHelpers.DEFAULT_STRATEGY);
        composeView.setContent(ComposableLambdaFactory.create(1988145677, new VehicleListContent(this, 1), true));
        return composeView;
    }
}
