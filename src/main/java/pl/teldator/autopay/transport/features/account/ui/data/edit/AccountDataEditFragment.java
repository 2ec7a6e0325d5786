package pl.teldator.autopay.transport.features.account.ui.data.edit;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import unnamed.AccountDataEditContent;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import unnamed.HiltFragmentBase;
import unnamed.ViewModelSource;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.platform.ViewCompositionStrategy;

public final class AccountDataEditFragment extends HiltFragmentBase {
    public static final int $stable = 0;
    /**
     * Not assigned in this class, so it must be set before the composed content uses it.
     */
    public ViewModelSource viewModel;

    public AccountDataEditFragment() {
        super(1);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // requireContext() throws when the fragment is not attached, so this runs only while
        // attached.
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        ComposeView composeView = new ComposeView(requireContext);
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        composeView.setContent(ComposableLambdaKt.composableLambdaInstance(-1589197170, true, new AccountDataEditContent(this, 1)));
        return composeView;
    }
}
