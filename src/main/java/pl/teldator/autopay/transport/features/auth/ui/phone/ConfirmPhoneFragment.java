package pl.teldator.autopay.transport.features.auth.ui.phone;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import unnamed.ArgsLazy;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeView;
import unnamed.ConfirmPhoneContent;
import unnamed.ConfirmPhoneFragmentArgs;
import unnamed.ConfirmPhoneResult;
import unnamed.FragmentExtensions;
import unnamed.HiltFragmentBase;
import unnamed.Navigator;
import unnamed.OwnerLambda;
import unnamed.ReflectionFactoryHolder;
import unnamed.RuntimeHelpers;
import unnamed.TransactionsPresenter;
import unnamed.ViewHelpers;

/**
 * Hosts phone confirmation and, once it is done, navigates on with the result and finishes the
 * hosting activity.
 */
public final class ConfirmPhoneFragment extends HiltFragmentBase {
    public Navigator navigator;

    public final ArgsLazy args = new ArgsLazy(ReflectionFactoryHolder.getOrCreateKotlinClass(ConfirmPhoneFragmentArgs.class), new OwnerLambda(this, 7));

    public ConfirmPhoneFragment() {
        // Tells the shared base class which screen it hosts.
        super(15);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The back callback is registered only when the user id from the arguments is negative.
        if (((ConfirmPhoneFragmentArgs) args.getValue()).user.id < 0) {
            FragmentExtensions.registerBackCallback(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        final ComposeView composeView = new ComposeView(requireContext());
        composeView.setViewCompositionStrategy(ViewHelpers.COMPOSITION_STRATEGY);
        composeView.setContent(
                ComposableLambdaFactory.create(1172785919, new ConfirmPhoneContent(this, 1), true)
        );
        return composeView;
    }

    /**
     * Throws if navigator was never set. The navigation call receives the authorized flag through
     * ConfirmPhoneResult.
     */
    public final void navigateAndFinish(boolean authorized) {
        Navigator navigator = this.navigator;

        if (navigator == null) {
            RuntimeHelpers.throwUninitializedPropertyAccessException("navigator");
            throw null;
        }

        FragmentActivity activity = requireActivity();
        RuntimeHelpers.checkNotNullExpressionValue(activity, "requireActivity(...)");
        // The navigator must be a TransactionsPresenter, otherwise this cast throws.
        TransactionsPresenter transactionsPresenter = (TransactionsPresenter) navigator;

        transactionsPresenter.navigate(activity, new ConfirmPhoneResult(authorized));

        // Finishing is skipped when the fragment is no longer attached to an activity.
        android.app.Activity result = this.getActivity();
        if (result != null) {
            result.finish();
        }
    }

}
