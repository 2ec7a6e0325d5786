/*
 * Wraps one of two actions of an account-blocked fragment as a no-argument callable. Variant 0
 * pops the back stack to the login destination. Variant 1 records the TRANSACTIONS tab, starts the
 * intent built by MainIntentFactory and finishes the current activity. invoke runs the action and
 * returns the shared unit value.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import pl.teldator.autopay.transport.core.navigation.FlowUtil$Tab;
import pl.teldator.autopay.transport.features.auth.ui.blocked.AccountBlockedFragment;

public final class AccountBlockedViewAction extends zp3 implements ip3 {
    public final int variant;

    @Override
    public final Object invoke() {
        hn9 unit = hn9.a;
        switch (this.variant) {
            case 0:
                invoke_2();
                return unit;
            default:
                invoke_2();
                return unit;
        }
    }

    public final void invoke_2() {
        switch (this.variant) {
            case 0:
                AccountBlockedFragment accountBlockedFragment = (AccountBlockedFragment) this.receiver;
                int defaultValue = AccountBlockedFragment.defaultValue;
                accountBlockedFragment.getClass();
                // R.id.login_fragment
                UiHelpers.popBackStackToDestination(accountBlockedFragment, 2131362553);
                return;
            default:
                AccountBlockedFragment accountBlockedFragment2 = (AccountBlockedFragment) this.receiver;
                int defaultValue2 = AccountBlockedFragment.defaultValue;
                accountBlockedFragment2.getClass();
                // The tab is recorded before navigation starts, so it is logged even if starting
                // the activity throws.
                AnalyticsTracker2.track(FlowUtil$Tab.TRANSACTIONS);
                MainIntentFactory intentFactory = new MainIntentFactory(null);
                // requireContext throws when the fragment has no context, so this path needs an
                // attached fragment.
                Context requireContext = accountBlockedFragment2.requireContext();
                lb3.R(requireContext, "requireContext(...)");
                accountBlockedFragment2.startActivity(intentFactory.createIntent(requireContext));
                Activity activity = accountBlockedFragment2.getActivity();
                // The null check guards only the finish call, which runs after startActivity has
                // already been issued.
                if (activity != null) {
                    activity.finish();
                }
                return;
        }
    }

    public AccountBlockedViewAction(int i, AccountBlockedFragment accountBlockedFragment) {
        // Variant 1 is reported as openTransactionsView()V and any other value as
        // openLoginView()V. Both descriptors name methods that take no arguments and return void.
        super(0, accountBlockedFragment, AccountBlockedFragment.class, i != 1 ? "openLoginView" : "openTransactionsView", i != 1 ? "openLoginView()V" : "openTransactionsView()V", 0);
        this.variant = i;
    }
}
