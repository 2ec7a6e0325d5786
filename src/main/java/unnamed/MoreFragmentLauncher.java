package unnamed;

import android.app.Activity;
import android.content.Context;

import pl.teldator.autopay.transport.features.main.ui.more.MoreFragment;

/**
 * Invoking this opens a new activity from the bound MoreFragment and then finishes the current
 * one.
 */
public final class MoreFragmentLauncher extends zp3 implements ip3 {
    public MoreFragmentLauncher(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        androidx.fragment.app.j fragment = (MoreFragment) this.receiver;
        int stable = MoreFragment.stable;
        fragment.getClass();
        ActivityIntentFactory intentFactory = new ActivityIntentFactory(null);
        Context context = fragment.requireContext();
        lb3.R(context, "requireContext(...)");
        fragment.startActivity(intentFactory.createIntent(context));
        Activity activity = fragment.getActivity();
        // The activity is null once the fragment is detached, and then there is nothing to finish.
        if (activity != null) {
            activity.finish();
        }
        return hn9.a;
    }
}
