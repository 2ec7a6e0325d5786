/*
 * Single-argument function object for the market vignette screen. Its kind number decides both the
 * method description given to the zp3 base and what invoke does. Kinds 0 and 1 open the vehicle or
 * payment form picker for an int id, kind 2 opens the result for a MarketOrderStatus, and any
 * other kind forwards a MarketVignetteEvent to the view model. Each invoke returns hn9.a.
 */
package unnamed;

import pl.teldator.autopay.transport.core.model.market.MarketOrderStatus;
import pl.teldator.autopay.transport.features.market.ui.vignette.MarketVignetteFragment;
import pl.teldator.autopay.transport.features.market.ui.vignette.MarketVignetteViewModel;

public final class MarketVignetteFunctionAdapter extends zp3 implements jp3 {
    public final int $dispatchKind;

    public MarketVignetteFunctionAdapter(int i, Object target) {
        // Only kind 3 is described with the view model class. Kinds 1 and 2 get their own fragment
        // method names, and every other value, 0 included, is described as openVehiclePicker.
        super(1, target,
                i == 3 ? MarketVignetteViewModel.class : MarketVignetteFragment.class, i == 1 ? "openPaymentFormPicker" : i == 2 ? "openResult" : i == 3 ? "onEvent" : "openVehiclePicker",
                i == 1 ? "openPaymentFormPicker(I)V" : i == 2 ? "openResult(Lpl/teldator/autopay/transport/core/model/market/MarketOrderStatus;)V" : i == 3 ? "onEvent(Lpl/teldator/autopay/transport/features/market/ui/vignette/intents/MarketVignetteEvent;)V" : "openVehiclePicker(I)V", 0);
        this.$dispatchKind = i;
    }

    /**
     * Called for kinds 0 and 1. Kind 0 builds VehiclePickerArguments with the id and true. Any
     * other kind builds PaymentFormPickerRoute with the id as the second argument, so id 5 gives
     * PaymentFormPickerRoute(0, 5, 13, false).
     */
    public final void openPicker(int id) {
        switch (this.$dispatchKind) {
            case 0: {
                MarketVignetteFragment marketVignetteFragment = (MarketVignetteFragment) this.receiver;
                int j = MarketVignetteFragment.DEFAULT_INDEX;
                // getClass() throws NullPointerException if the receiver is null, before any
                // navigation starts.
                marketVignetteFragment.getClass();
                FragmentExtensions.navigateSafely(marketVignetteFragment, new VehiclePickerArguments(id, true).toDirections());
                return;
            }
            default: {
                MarketVignetteFragment marketVignetteFragment = (MarketVignetteFragment) this.receiver;
                int j = MarketVignetteFragment.DEFAULT_INDEX;
                marketVignetteFragment.getClass();
                FragmentExtensions.navigateSafely(marketVignetteFragment, new PaymentFormPickerRoute(0, id, 13, false).toDirections());
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$dispatchKind;
        hn9 unit = hn9.a;
        switch (i) {
            case 0:
                openPicker(((Number) obj).intValue());
                return unit;
            case 1:
                openPicker(((Number) obj).intValue());
                return unit;
            case 2: {
                MarketOrderStatus p0 = (MarketOrderStatus) obj;
                MarketVignetteFragment marketVignetteFragment2 = (MarketVignetteFragment) this.receiver;
                int j = MarketVignetteFragment.DEFAULT_INDEX;
                marketVignetteFragment2.getClass();
                // The result screen is opened with navigate, not navigateSafely like
                // the pickers.
                FragmentExtensions.navigate(marketVignetteFragment2, new OpenMarketResultDirections(p0));
                return unit;
            }
            default: {
                MarketVignetteEvent p02 = (MarketVignetteEvent) obj;
                ((MarketVignetteViewModel) this.receiver).onEvent(p02);
                return unit;
            }
        }
    }
}
