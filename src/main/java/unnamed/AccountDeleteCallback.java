/*
 * Kotlin function reference of one argument that sends its value to one of two targets. With index
 * 0 it passes a DeepLinkData to the delete-account fragment's deep-link navigation. With any other
 * index it hands an AccountDeleteEvent to the view model's onEvent. The receiver given at
 * construction is what invoke casts and calls.
 */
package unnamed;

import pl.teldator.autopay.transport.core.navigation.deeplink.DeepLinkData;
import pl.teldator.autopay.transport.features.account.ui.delete.AccountDeleteFragment;
import pl.teldator.autopay.transport.features.account.ui.delete.AccountDeleteViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AccountDeleteCallback extends FunctionReferenceImpl implements Function1 {
    public final int index;

    public AccountDeleteCallback(int i, Object obj) {
        // Index 1 fills the reflective metadata (owner class, name, signature) with the view
        // model's onEvent, and any other index fills it with the fragment's openDeepLinkData.
        super(1, obj, i == 1 ? AccountDeleteViewModel.class : AccountDeleteFragment.class, i == 1 ? "onEvent" : "openDeepLinkData", i == 1 ? "onEvent(Lpl/teldator/autopay/transport/features/account/ui/delete/intents/AccountDeleteEvent;)V" : "openDeepLinkData(Lpl/teldator/autopay/transport/core/navigation/deeplink/DeepLinkData;)V", 0);
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                DeepLinkData deepLinkData = (DeepLinkData) obj;
                Intrinsics.checkNotNullParameter(deepLinkData, "p0");
                AccountDeleteFragment accountDeleteFragment = (AccountDeleteFragment) this.receiver;
                DeepLinkHandler deepLinkHandler = accountDeleteFragment.deepLinkHandler;
                // An injected handler that was never set throws
                // UninitializedPropertyAccessException before any navigation starts.
                if (deepLinkHandler == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("deepLinkNavigator");
                    throw null;
                }
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so navigation only proceeds from an attached fragment.
                androidx.fragment.app.FragmentActivity activity = accountDeleteFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                ((DeepLinkNavigator) deepLinkHandler).navigate(activity, deepLinkData);
                return unit;
            default:
                AccountDeleteEvent event = (AccountDeleteEvent) obj;
                Intrinsics.checkNotNullParameter(event, "p0");
                ((AccountDeleteViewModel) this.receiver).onEvent(event);
                return unit;
        }
    }
}
