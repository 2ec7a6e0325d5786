package pl.teldator.autopay.transport.features.auth.ui.data.container;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import pl.teldator.autopay.transport.MainActivity;
import pl.teldator.autopay.transport.R;

import unnamed.AccountDataContainerContent;
import unnamed.AppNavigator;
import unnamed.PhoneConfirmRequired;
import unnamed.HiltFragmentBase;

/**
 * Fragment that shows the account data screen as Compose content instead of an inflated layout.
 * Its person and company view models get the fragment's arguments (login, authUser).
 */
public final class AccountDataContainerFragment extends HiltFragmentBase {
    public static final int INITIAL_STATE = 0;
    public AppNavigator viewModelFactory;

    public AccountDataContainerFragment() {
        super(10);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        // requireContext throws if the fragment is not attached; onCreateView only runs while it
        // is attached.
        final ComposeView container2 = new ComposeView(requireContext);
        container2.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        container2.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1414309724, true, new AccountDataContainerContent(this, 1)));
        return container2;
    }

    /** The account data is saved and the settings are complete: the app opens. */
    public final void openApp() {
        startActivity(new Intent(requireContext(), MainActivity.class));
        requireActivity().finish();
    }

    /** A new phone number waits for its SMS code: the confirm-phone screen opens, as the account edit opens it. */
    public final void openSmsConfirm(PhoneConfirmRequired event) {
        Bundle args = new Bundle();
        args.putParcelable("user", event.user);
        args.putLong("smsConfirmId", event.smsConfirmId);
        args.putString("smsCode", null);
        NavHostFragment.findNavController(this).navigate(R.id.confirm_phone_fragment, args);
    }

    /** The account data is saved: the data-manager consents come next. */
    public final void openDataManager() {
        NavHostFragment.findNavController(this).navigate(R.id.data_manager_fragment);
    }
}
