/*
 * Wraps one of three navigation methods of an account-data container fragment as a no-argument
 * function, and picks the method by an index fixed at construction. The index decides both the
 * method name and signature strings handed to the parent and the branch that invokeAction runs.
 * invoke runs that branch and returns Unit.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import pl.teldator.autopay.transport.features.auth.ui.data.container.AccountDataContainerFragment;

public final class AccountFragmentAction extends FunctionReference implements Function0 {
    public final int index;

    public AccountFragmentAction(int i, AccountDataContainerFragment fragment) {
        // The same nested test picks both strings, so name and signature always match: index 1
        // gives openDriverActivationView, 2 gives openLoginView, and any other value, such as 0,
        // gives openVehicleAddingFlow.
        super(0, fragment, AccountDataContainerFragment.class, i != 1 ? i != 2 ? "openVehicleAddingFlow" : "openLoginView" : "openDriverActivationView", i != 1 ? i != 2 ? "openVehicleAddingFlow()V" : "openLoginView()V" : "openDriverActivationView()V", 0);
        this.index = i;
    }

    @Override
    public final Object invoke() {
        invokeAction();
        return Unit.INSTANCE;
    }

    public final void invokeAction() {
        // Index 0 runs the external-link branch, 1 the navigator branch, and every other index the
        // default branch.
        switch (this.index) {
            case 0: {
                // Opens the vehicle adding flow outside the app and closes the current screen
                AccountDataContainerFragment fragment = (AccountDataContainerFragment) this.receiver;
                // The address comes from a newly created link configuration's url field, not from
                // the fragment.
                Uri uri = Uri.parse(new ExternalLinkConfig().url);
                UriIntentBuilder intentBuilder = new UriIntentBuilder(uri);
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so this branch needs an attached fragment.
                Context context = fragment.requireContext();
                fragment.startActivity(intentBuilder.build(context));
                Activity activity = fragment.getActivity();
                // getActivity can return null on a detached fragment; the finish step is then
                // skipped, and the activity already started stays open.
                if (activity != null) {
                    activity.finish();
                }
                return;
            }
            case 1: {
                AccountDataContainerFragment fragment = (AccountDataContainerFragment) this.receiver;
                AppNavigator navigator = fragment.navigator;
                // requireActivity throws if there is no host activity, and the cast below needs
                // the navigator field to be the implementation class.
                FragmentActivity activity = fragment.requireActivity();
                ((AppNavigatorImpl) navigator).open(activity, NavigationTarget.DRIVER_ACTIVATION);
                return;
            }
            default: {
                AccountDataContainerFragment fragment = (AccountDataContainerFragment) this.receiver;
                // This branch navigates inside the app to a fixed destination id instead of
                // starting an activity.
                NavigationUtils.navigate(fragment, 2131362553);
                return;
            }
        }
    }
}
