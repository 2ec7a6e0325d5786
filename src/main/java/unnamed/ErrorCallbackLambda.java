/*
 * Stands in for several one-argument callbacks, chosen by mode, with target holding the object
 * each one acts on. Modes 0 to 2 and mode 4 take an exception and post a hide-loader or failure
 * event to a view model. Mode 3 fills a lazy list with ordered routes, and mode 5 handles a back
 * press on a payment form details screen. Any other mode shows a pending gateway error and resets
 * the gateway selection. The typed invoke serves the exception modes, while the untyped invoke
 * dispatches every mode.
 */
package unnamed;

import android.widget.Toast;

import pl.teldator.autopay.sdk.views.blik.APBlikView;
import pl.teldator.autopay.transport.features.market.ui.buy.VignetteViewModel;
import pl.teldator.autopay.transport.features.market.ui.ticket.MarketTicketViewModel;
import pl.teldator.autopay.transport.features.market.ui.vignette.MarketVignetteViewModel;
import pl.teldator.autopay.transport.features.payment.ui.add.AddPaymentFormViewModel;
import pl.teldator.autopay.transport.features.payment.ui.details.PaymentFormDetailsFragment;
import pl.teldator.autopay.transport.features.payment.ui.details.PaymentFormDetailsViewModel;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ErrorCallbackLambda extends Lambda implements Function1 {
    /**
     * Must agree with the type of target, because each branch casts it. For example, mode 5 casts
     * it to PaymentFormDetailsFragment and mode 3 to TutorialMotorwayViewState, so a mismatch
     * throws ClassCastException.
     */
    public final int mode;
    public final Object target;

    public ErrorCallbackLambda(int i, Object obj) {
        super(1);
        this.mode = i;
        this.target = obj;
    }

    /**
     * The exception is only checked for null and never read. Mode 4 reaches the default branch
     * here and posts AddPaymentFormFailed.
     */
    public final void invoke(Exception exc) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(exc, "it");
                ((VignetteViewModel) this.target).handleEvent(HideLoader2.INSTANCE);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(exc, "it");
                ((MarketTicketViewModel) this.target).handleEvent(HideLoader.INSTANCE);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(exc, "it");
                ((MarketVignetteViewModel) this.target).onEvent(MarketVignetteLoadFailed.INSTANCE);
                return;
            default:
                Intrinsics.checkNotNullParameter(exc, "it");
                ((AddPaymentFormViewModel) this.target).onEvent(AddPaymentFormFailed.INSTANCE);
                return;
        }
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0:
                invoke((Exception) p1);
                return unit;
            case 1:
                invoke((Exception) p1);
                return unit;
            case 2:
                invoke((Exception) p1);
                return unit;
            case 3:
                SheetContentHelper sheetContentHelper = (SheetContentHelper) p1;
                Intrinsics.checkNotNullParameter(sheetContentHelper, "$this$LazyColumn");
                ReadOnlyList2 orderedRoutesToDisplayOnboard = ((TutorialMotorwayViewState) target).orderedRoutesToDisplayOnboard;
                RouteKeyProvider itemKey = RouteKeyProvider.INSTANCE;
                // The item count, the key lambda and the row renderer are all built over the same
                // route list, so item positions match list indices.
                int size = orderedRoutesToDisplayOnboard.size();
                ListItemLambda key = new ListItemLambda(12, orderedRoutesToDisplayOnboard, itemKey);
                ComposableLambda itemContent = ComposableLambdaKt.composableLambdaInstance(-632812321, true, new LazyItemsRenderer(0, orderedRoutesToDisplayOnboard));
                ((LazyListContent) sheetContentHelper).items(size, null, key, itemContent);
                return unit;
            case 4:
                invoke((Exception) p1);
                return unit;
            case 5:
                Intrinsics.checkNotNullParameter((BackPressedCallback) p1, "$this$addCallback");
                PaymentFormDetailsFragment paymentFormDetailsFragment = (PaymentFormDetailsFragment) target;
                // The edit mode flag is read from the state flow's current value when the press
                // happens. In edit mode the press becomes a view model event; otherwise the
                // fragment is passed to UiHelpers.handleDeepLink.
                if (!((PaymentFormDetailsState) ((PaymentFormDetailsViewModel) paymentFormDetailsFragment.viewModel.getValue()).uiState.stateFlow.getValue()).editMode) {
                    UiHelpers.handleDeepLink(paymentFormDetailsFragment);
                    return unit;
                }
                ((PaymentFormDetailsViewModel) paymentFormDetailsFragment.viewModel.getValue()).onEvent(PaymentFormDetailsBackEvent.INSTANCE);
                return unit;
            default:
                GatewayCategoriesView gateway = (GatewayCategoriesView) p1;
                Intrinsics.checkNotNullParameter(gateway, "gateway");
                PaymentGatewayList paymentGatewayList = (PaymentGatewayList) target;
                // An event is used only if it exists and is not yet handled. handled is set before
                // the content is read, so a second call with the same events does nothing.
                ConsumableEvent errorEvent = paymentGatewayList.errorMessage;
                if (errorEvent != null) {
                    // Each event is delivered only once.
                    String error = null;
                    if (!errorEvent.handled) {
                        errorEvent.handled = true;
                        error = (String) errorEvent.content;
                    }
                    if (error != null) {
                        // A duration of 0 is Toast.LENGTH_SHORT. After the toast, the BLIK view is
                        // reset if the gateway has one.
                        Toast.makeText(gateway.getContext(), error, 0).show();
                        APBlikView blikView = gateway.getBlikView();
                        if (blikView != null) {
                            blikView.resetView();
                        }
                    }
                }
                ConsumableEvent resetEvent = paymentGatewayList.resetEvent;
                if (resetEvent != null) {
                    Unit resetSignal = null;
                    if (!resetEvent.handled) {
                        resetEvent.handled = true;
                        resetSignal = (Unit) resetEvent.content;
                    }

                    // The reset event carries Unit, so a non-null value only means an unhandled
                    // reset was waiting.
                    if (resetSignal != null) {
                        gateway.resetSelection();
                        return unit;
                    }
                }
                return unit;
        }
    }
}
