/*
 * Runs one of five LoginFragment navigation steps, picked by kind when the object is built. The
 * constructor gives the zp3 parent a name and signature string for that step. invoke runs
 * runAction in every branch and returns hn9.a. runAction casts the stored receiver to
 * LoginFragment, then follows a pending deep link, starts the main screen, opens driver
 * activation, or moves to the user-blocked, register or forgot-password destination.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import pl.teldator.autopay.transport.core.navigation.deeplink.DeepLinkData;
import pl.teldator.autopay.transport.features.auth.ui.AuthActivity;
import pl.teldator.autopay.transport.features.auth.ui.login.LoginFragment;

public final class LoginFragmentAction extends zp3 implements ip3 {
    /**
     * Set once per instance: 0 login success, 1 driver activation, 2 user blocked, 3 register; 4
     * and any other value take runAction's default branch.
     */
    public final int kind;

    @Override
    public final Object invoke() {
        hn9 unit = hn9.a;
        switch (this.kind) {
            case 0:
								this.runAction();
								return unit;
            case 1:
							    this.runAction();
							    return unit;
            case 2:
								this.runAction();
								return unit;
            case 3:
								this.runAction();
							    return unit;
            default:
								this.runAction();
								return unit;
        }
    }

    public final void runAction() {
        switch (this.kind) {
            case 0:
                LoginFragment receiver = (LoginFragment) this.receiver;
                int i = LoginFragment.REQUEST_CODE;
	            // The deep link is read only when the host activity is an AuthActivity; any other
	            // host, or no host at all, counts as having no pending link.
	            FragmentActivity activity = receiver.getActivity();
	              AuthActivity authActivity;
						    if (activity instanceof AuthActivity) {
                    authActivity = (AuthActivity) activity;
                } else {
                    authActivity = null;
                }
						    DeepLinkData deepLink;
						    if (authActivity != null) {
                    deepLink = (DeepLinkData)authActivity.viewModel.getValue();
                } else {
                    deepLink = null;
                }
								// A pending deep link takes the place of the usual main screen.
								// Without one, the main intent is started and the current activity
								// is finished, which takes it off the back stack.
								if (deepLink != null) {
                  DeepLinkHandler deepLinkNavigator = receiver.deepLinkNavigator;
                    // If deepLinkNavigator is unset, lb3.F0 runs and is followed by throw null, so
                    // navigation never goes on with a null navigator.
                    if (deepLinkNavigator == null) {
                        lb3.F0("deepLinkNavigator");
                        throw null;
                    }
                  FragmentActivity fragmentActivity = receiver.requireActivity();
                  lb3.R(fragmentActivity, "requireActivity(...)");
                  ((DeepLinkNavigator) deepLinkNavigator).navigate(fragmentActivity, deepLink);
                } else {
                  MainIntentFactory intentFactory = new MainIntentFactory(null);
                  Context context = receiver.requireContext();
                  lb3.R(context, "requireContext(...)");
                  receiver.startActivity(intentFactory.createIntent(context));
                    Activity currentActivity = receiver.getActivity();
                    // getActivity returns null once the fragment is detached, and finishing is
                    // then skipped.
                    if (currentActivity != null){
                        currentActivity.finish();
                    }
                }
              return;
            case 1:
                LoginFragment receiver3 = (LoginFragment) this.receiver;
                AppNavigator navigator = receiver3.navigator;
                // Same guard as for deepLinkNavigator: an unset navigator stops here with a throw.
                if (navigator == null) {
                    lb3.F0("navigator");
                    throw null;
                }
                FragmentActivity requireActivity = receiver3.requireActivity();
                lb3.R(requireActivity, "requireActivity(...)");
                // Opens the shared DriverActivation instance from the fragment's activity.
                DriverActivation destination = DriverActivation.instance;
                ((JobKey)navigator).openScreen(requireActivity, destination);
					      return;
            case 2:
                final LoginFragment receiver2 = (LoginFragment) this.receiver;
                int i2 = LoginFragment.REQUEST_CODE;
                int j2 = R.id.userBlockedFragment;
                receiver2.getClass();
	              final DestinationAction action = new DestinationAction(j2);
                UiHelpers.navigate(receiver2, action);
                return;
            case 3:
                LoginFragment receiver5 = (LoginFragment) this.receiver;
                int j3 = LoginFragment.REQUEST_CODE;
                int id = R.id.rootRegister;
                receiver5.getClass();
                // Kind 3 passes the rootRegister id to popBackStackToDestination instead of
                // building a DestinationAction as kinds 2 and 4 do.
                UiHelpers.popBackStackToDestination(receiver5, id);
                return;
            default:
	            LoginFragment receiver4 = (LoginFragment) this.receiver;
	            int i4 = LoginFragment.REQUEST_CODE;
	            int destinationId = R.id.forgotPasswordFragment;
	            receiver4.getClass();
	            UiHelpers.navigate(receiver4, new DestinationAction(destinationId));
	            return;
        }
    }

    public LoginFragmentAction(int kind, LoginFragment fragment) {
        // Kinds 1 to 4 get the names of their steps, and kind 0 or any other value gets
        // loginSuccessful. Each name is paired with a no-argument void signature.
        super(0, fragment, LoginFragment.class,
              kind == 1 ? "openDriverActivation" :
                      kind == 2 ? "openUserBlocked" :
                              kind == 3 ? "openRegisterView" :
                                      kind == 4 ? "openForgotPasswordView" :
                                              "loginSuccessful",
              kind == 1 ? "openDriverActivation()V"
									: kind == 2
									? "openUserBlocked()V"
									: kind == 3
									? "openRegisterView()V"
									: kind == 4
									? "openForgotPasswordView()V"
										:
										"loginSuccessful()V", 0);
        this.kind = kind;
    }
}
