/*
 * Runs as a no-argument function bound to a MoreFragment: it starts the login screen built by
 * LoginIntentFactory from the fragment's context and then finishes the hosting activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import pl.teldator.autopay.transport.features.main.ui.more.MoreFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class MoreFragmentLauncher extends FunctionReferenceImpl implements Function0 {
    public MoreFragmentLauncher(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        androidx.fragment.app.Fragment fragment = (MoreFragment) this.receiver;
        int stable = MoreFragment.$stable;
        fragment.getClass();
        LoginIntentFactory intentFactory = new LoginIntentFactory(null);
        // requireContext throws IllegalStateException if the fragment is not attached, so this
        // must run while it is.
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        fragment.startActivity(intentFactory.createIntent(context));
        Activity activity = fragment.getActivity();
        // Finishing after the launch removes the host from the back stack; a detached fragment has
        // no activity, so that step is skipped.
        if (activity != null) {
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
