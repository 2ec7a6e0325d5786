/*
 * Adapts a three-argument callback to the fuel purchase screen. It takes a flag and two strings
 * and navigates the receiving FuelBuyFragment to a FuelBuyDestination.
 */
package unnamed;

import pl.teldator.autopay.transport.features.service.ui.fuel.FuelBuyFragment;

public final class FuelBuyFunction extends zp3 implements pp3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        String str = (String) obj2;
        String str2 = (String) obj3;
        lb3.S(str, "p1");
        lb3.S(str2, "p2");
        FuelBuyFragment fuelBuyFragment = (FuelBuyFragment) this.receiver;
        int i = FuelBuyFragment.defaultCode;
        fuelBuyFragment.getClass();
        // The flag arrives first but is passed last to FuelBuyDestination, after the two strings
        // in their original order.
        UiHelpers.navigate(fuelBuyFragment, new FuelBuyDestination(str, str2, booleanValue));
        return hn9.a;
    }

    public FuelBuyFunction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
