package pl.teldator.autopay.transport.features.payment.ui.dcb.activation;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import unnamed.DcbActivationFragmentArgs;
import unnamed.DcbActivationScreenContent;
import unnamed.FragmentArgsStoreProvider;
import unnamed.HiltFragmentBase;
import unnamed.RuntimeUtils;
import unnamed.UiHelpers;
import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import androidx.compose.ui.platform.ViewCompositionStrategy;

/**
 * Hosts the DCB activation screen in a Compose view. Whether a back button is shown comes from the
 * fragment arguments.
 */
public final class DcbActivationFragment extends HiltFragmentBase {
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(DcbActivationFragmentArgs.class), new FragmentArgsStoreProvider(this, 17));

    public DcbActivationFragment() {
        super(26);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DcbActivationFragment dcbActivationFragment = this;
        // The back callback is registered only when the arguments hide the back button. When the
        // button is shown, nothing is registered here.
        if (!((DcbActivationFragmentArgs) viewModel.getValue()).showBackButton) {
            UiHelpers.registerBackCallback(dcbActivationFragment);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // requireContext throws if the fragment is not attached, so the view is only built while a
        // context exists.
        Context context = requireContext();
        RuntimeUtils.checkExpressionNotNull(context, "requireContext(...)");
        ComposeView composeView = new ComposeView(context);
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        composeView.setContent(ComposableLambdaKt.composableLambdaInstance(-372001910, true, new DcbActivationScreenContent(DcbActivationFragment.this, 1)));
        return composeView;
    }

    public static final int $stable;

    static {
        $stable = 0;
    }
}
