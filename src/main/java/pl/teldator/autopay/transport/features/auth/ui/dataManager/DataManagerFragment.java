package pl.teldator.autopay.transport.features.auth.ui.dataManager;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import unnamed.ComposableLambdaFactory;
import unnamed.ComposeView;
import unnamed.DataManagerFragmentContent;
import unnamed.HiltFragmentBase;
import unnamed.Intrinsics;
import unnamed.ViewHelpers;

/**
 * Fragment for the data manager screen, rendered entirely through Compose.
 */
public final class DataManagerFragment extends HiltFragmentBase {
    public DataManagerFragment() {
        super(11);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        // The composition strategy ties disposal of the Compose tree to the fragment's lifecycle
        // rather than only to the view.
        ComposeView container2 = new ComposeView(requireContext);
        container2.setViewCompositionStrategy(ViewHelpers.COMPOSITION_STRATEGY);
        container2.setContent(ComposableLambdaFactory.composableLambda(-896778554, new DataManagerFragmentContent(this, 1), true));
        return container2;
    }

}
