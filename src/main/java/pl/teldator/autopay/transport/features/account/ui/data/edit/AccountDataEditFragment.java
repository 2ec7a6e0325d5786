/*
 * Shows the account edit screen as Compose content and, through openSmsConfirm, moves on to the
 * phone confirmation screen. That method turns a profile response into an AuthUser, putting empty
 * strings in place of null text fields. It then passes the AuthUser with the SMS confirmation id
 * in the navigation arguments.
 */
package pl.teldator.autopay.transport.features.account.ui.data.edit;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import unnamed.AccountDataEditContent;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import unnamed.AppNavigator;
import unnamed.HiltFragmentBase;
import unnamed.ProfileResponse;
import androidx.navigation.fragment.NavHostFragment;
import pl.teldator.autopay.transport.R;
import pl.teldator.autopay.transport.features.auth.model.AuthUser;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.platform.ViewCompositionStrategy;

public final class AccountDataEditFragment extends HiltFragmentBase {
    public static final int $stable = 0;
    public AppNavigator viewModel;

    public AccountDataEditFragment() {
        super(1);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        ComposeView composeView = new ComposeView(requireContext);
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        // Content is built by AccountDataEditContent with selector 1 and this fragment. The
        // composition is disposed with the view tree lifecycle, as on the details screen.
        composeView.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(-1589197170, true, new AccountDataEditContent(this, 1)));
        return composeView;
    }

    /**
     * A new phone number waits for its SMS code: the confirm-phone screen opens with the account, the
     * number and the code's id.
     */
    public final void openSmsConfirm(ProfileResponse.UserResponse user, long smsConfirmId, String phone, String phonePrefix) {
        // A null user id becomes 0. A non-null one is narrowed with intValue, which keeps only the
        // low 32 bits, so an id above Integer.MAX_VALUE would come out changed.
        Long userId = user.getUserId();
        // Email, firm name, first name, last name, country and prefix go through orEmpty; phone
        // and type are passed as given.
        AuthUser authUser = new AuthUser(userId != null ? userId.intValue() : 0, orEmpty(user.getEmail()), user.getType(), orEmpty(user.getFirmName()), orEmpty(user.getFirstName()), orEmpty(user.getLastName()), orEmpty(user.getCountry()), phone, orEmpty(phonePrefix));
        Bundle args = new Bundle();
        args.putParcelable("user", authUser);
        args.putLong("smsConfirmId", smsConfirmId);
        // The smsCode key is put with a null value, so the destination finds the key but no code
        // yet.
        args.putString("smsCode", null);
        // findNavController throws IllegalStateException when the fragment is not inside a
        // navigation host.
        NavHostFragment.findNavController(this).navigate(R.id.confirm_phone_fragment, args);
    }

    /**
     * Maps null to an empty string and returns any other value unchanged.
     */
    private static String orEmpty(String value) {
        return value != null ? value : "";
    }
}
