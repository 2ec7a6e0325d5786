/*
 * Fragment for the account-blocked screen. Its view is a ComposeView whose content receives this
 * fragment and calls back into the two public methods, which are the screen's ways out. One pops
 * the existing back stack down to the log-in destination. The other starts the main activity
 * through MainIntentFactory after selecting the transactions tab, then finishes the hosting
 * activity.
 */
package pl.teldator.autopay.transport.features.auth.ui.blocked;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.functions.Function2;

import pl.teldator.autopay.transport.R;
import pl.teldator.autopay.transport.core.navigation.FlowUtil$Tab;

import unnamed.AccountBlockedContentLambda;
import unnamed.AnalyticsTracker2;
import unnamed.HiltFragmentBase;
import unnamed.MainIntentFactory;

public final class AccountBlockedFragment extends HiltFragmentBase {
    public static final int $stable;

    static {
        $stable = 0;
    }

    public AccountBlockedFragment() {
        super(9);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = requireContext();
        ComposeView view = new ComposeView(context);
        // The composition is disposed when the view tree lifecycle ends, so it does not outlive
        // the fragment's view.
        view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-243052321, true, new AccountBlockedContentLambda(this, 1)));
        return view;
    }

    /** Back to the log-in screen. */
    public final void openLoginView() {
        // With inclusive set to false the log-in destination stays and only the destinations above
        // it are popped; if it is not on the back stack, nothing is popped.
        NavHostFragment.findNavController(this).popBackStack(R.id.login_fragment, false);
    }

    /** The transactions tab of the app; this activity finishes so Back does not return here. */
    public final void openTransactionsView() {
        AnalyticsTracker2.selectTab(FlowUtil$Tab.TRANSACTIONS);
        startActivity(new MainIntentFactory(null).createIntent(requireContext()));
        // getActivity() is null while the fragment is detached, and finishing is then skipped.
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }
}
