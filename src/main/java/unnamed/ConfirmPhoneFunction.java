/*
 * Bound zero-argument callback on a ConfirmPhoneFragment that runs one of four fragment actions,
 * chosen by the int given to the constructor. The same int picks the name and signature passed to
 * the FunctionReference base. In invokeAction it also picks the branch that runs: continuing after
 * confirmation, opening the vehicle-adding link, opening the driver account screen, or showing the
 * SMS-sent toast.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import pl.teldator.autopay.transport.features.auth.ui.phone.ConfirmPhoneFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmPhoneFunction extends FunctionReference implements Function0 {
    public final int classType;

    @Override
    public final Object invoke() {
        invokeAction();
        return Unit.INSTANCE;
    }

    public final void invokeAction() {
        switch (this.classType) {
            case 0:
                ConfirmPhoneFragment confirmPhoneFragment = (ConfirmPhoneFragment) this.receiver;
                int i = ConfirmPhoneFragment.NONE;
                // A user count below 1 finishes through navigateAndFinish(false); any positive
                // count hands over to deep-link handling instead.
                if (((ConfirmPhoneFragmentArgs) confirmPhoneFragment.viewModel.getValue()).user.count < 1) {
                    confirmPhoneFragment.navigateAndFinish(false);
                    return;
                } else {
                    UiHelpers.handleDeepLink(confirmPhoneFragment);
                    return;
                }
            case 1: {
                Fragment receiver = (ConfirmPhoneFragment) this.receiver;
                int i2 = ConfirmPhoneFragment.NONE;
                // Builds a view intent from the fixed link and starts it, then finishes the host
                // activity only if the fragment still has one.
                Uri uri = Uri.parse(new AddVehicleLink().url);
                ViewIntentFactory intentFactory = new ViewIntentFactory(uri);
                Context context = receiver.requireContext();
                receiver.startActivity(intentFactory.create(context));
                Activity activity = receiver.getActivity();
                if (activity != null) {
                    activity.finish();
                }
                return;
            }
            case 2: {
                ConfirmPhoneFragment confirmPhoneFragment2 = (ConfirmPhoneFragment) this.receiver;
                int i3 = ConfirmPhoneFragment.NONE;
                ScreenNavigator navigator = confirmPhoneFragment2.navigator;
                // The navigator is a late-initialised property; reading it before it is set throws
                // an uninitialized-property exception rather than a null dereference.
                if (navigator == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navigator");
                    throw null;
                }
                FragmentActivity activity = confirmPhoneFragment2.requireActivity();
                Destination destination = Destination.DRIVER_ACCOUNT;
                ((ScreenNavigatorImpl) navigator).open(activity, destination);
                return;
            }
            default:
                ConfirmPhoneFragment confirmPhoneFragment3 = (ConfirmPhoneFragment) this.receiver;
                int i4 = ConfirmPhoneFragment.NONE;
                Context context = confirmPhoneFragment3.getContext();
                // Shows the short toast only while the fragment has a context; otherwise the call
                // does nothing.
                if (context != null) {
                    Toast.makeText(context, confirmPhoneFragment3.getString(R.string.bmat_text_sms_code_request_sent), 0).show();
                    return;
                }
                return;
        }
    }

    public ConfirmPhoneFunction(int i, ConfirmPhoneFragment confirmPhoneFragment) {
        // Example: 3 yields the name showNewSmsToast and the signature showNewSmsToast()V, 1
        // yields openAddingVehicle, 2 yields openDriverAccountView, and 0 or any other value
        // yields navigateBack.
        super(0, confirmPhoneFragment, ConfirmPhoneFragment.class, i != 1 ? i != 2 ? i != 3 ? "navigateBack" : "showNewSmsToast" : "openDriverAccountView" : "openAddingVehicle", i == 1 ? "openAddingVehicle()V" : i != 2 ? i != 3 ? "navigateBack()V" : "showNewSmsToast()V" : "openDriverAccountView()V", 0);
        this.classType = i;
    }
}
