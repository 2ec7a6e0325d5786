/*
 * Adapts one of four callbacks to a Kotlin Function1, chosen by action: 0 opens the vehicle
 * picker, 1 the payment form picker, 2 the result screen for a MarketOrderStatus, and 3 forwards a
 * MarketTicketEvent to the view model. The receiver passed to the constructor must be a
 * MarketTicketFragment for actions 0 to 2 and a MarketTicketViewModel for 3, since each branch
 * casts it. Object invoke unpacks the argument and either handles it or calls the int overload.
 */
package unnamed;

import pl.teldator.autopay.transport.core.model.market.MarketOrderStatus;
import pl.teldator.autopay.transport.features.market.ui.ticket.MarketTicketFragment;
import pl.teldator.autopay.transport.features.market.ui.ticket.MarketTicketViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MarketTicketCallbackAdapter extends BoundFunctionReference implements Function1 {
    public final int action;

    // The referenced member depends on the action id.
    public MarketTicketCallbackAdapter(int i, Object obj) {
        // The owner class, member name and JVM signature are handed to the bound reference; every
        // id other than 1, 2 and 3, including 0, is described as openVehiclePicker.
        super(1, obj,
                i == 3 ? MarketTicketViewModel.class : MarketTicketFragment.class,
                i == 1 ? "openPaymentFormPicker"
                        : i == 2 ? "openResult"
                        : i == 3 ? "onEvent"
                        : "openVehiclePicker",
                i == 1 ? "openPaymentFormPicker(I)V"
                        : i == 2 ? "openResult(Lpl/teldator/autopay/transport/core/model/market/MarketOrderStatus;)V"
                        : i == 3 ? "onEvent(Lpl/teldator/autopay/transport/features/market/ui/ticket/intents/MarketTicketEvent;)V"
                        : "openVehiclePicker(I)V",
                0);
        this.action = i;
    }

    /**
     * Action 0 navigates to the vehicle picker with the given value; every other action reaching
     * this overload builds a payment form picker route with the value as its second argument.
     */
    public final void invoke(int value) {
        switch (this.action) {
            case 0:
                {
                    MarketTicketFragment marketTicketFragment = (MarketTicketFragment) this.receiver;
                    int defaultId = MarketTicketFragment.DEFAULT_ID;
                    marketTicketFragment.getClass();
                    // The route is built with true as its second argument and navigated through
                    // navigateSafely.
                    UiHelpers.navigateSafely(marketTicketFragment, new VehiclePickerRoute(value, true).build());
                    return;
                }
            default:
                {
                    MarketTicketFragment marketTicketFragment = (MarketTicketFragment) this.receiver;
                    int defaultId = MarketTicketFragment.DEFAULT_ID;
                    marketTicketFragment.getClass();
                    UiHelpers.navigateSafely(marketTicketFragment, new PaymentFormPickerRoute(0, value, 13, false).build());
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        switch (this.action) {
            case 0:
                invoke(((Number) object).intValue());
                return unit;
            case 1:
                invoke(((Number) object).intValue());
                return unit;
            case 2:
                {
                    MarketOrderStatus marketOrderStatus = (MarketOrderStatus) object;
                    Intrinsics.checkNotNullParameter(marketOrderStatus, "");
                    MarketTicketFragment marketTicketFragment = (MarketTicketFragment) this.receiver;
                    int defaultId = MarketTicketFragment.DEFAULT_ID;
                    marketTicketFragment.getClass();
                    // Unlike the picker routes, the result screen is opened with navigate on the
                    // route object itself, without build.
                    UiHelpers.navigate(marketTicketFragment, new OrderResultRoute(marketOrderStatus));
                    return unit;
                }
            default:
                {
                    MarketTicketEvent event = (MarketTicketEvent) object;
                    Intrinsics.checkNotNullParameter(event, "");
                    ((MarketTicketViewModel) this.receiver).onEvent(event);
                    return unit;
                }
        }
    }
}
