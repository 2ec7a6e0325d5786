/*
 * Restart lambda that calls one of three composables again (TextBanner.showTextBanner,
 * CompanyDataScreen.Content or VehicleSectionsKt.VehicleSelectionList) with the arguments captured
 * at construction. Each constructor sets variant and spreads its parameters over the shared
 * context, callback and arg1 to arg6 slots. render casts the slots back according to variant. The
 * slot a constructor writes must match the cast and the position render uses for that variant, or
 * a ClassCastException or swapped argument follows.
 */
package unnamed;

import pl.teldator.autopay.transport.core.model.vehicle.VehicleCountry;
import pl.teldator.autopay.transport.features.auth.ui.data.company.AccountDataCompanyViewModel;
import pl.teldator.autopay.transport.features.auth.ui.data.person.AccountDataPersonViewModel;

public final class DelegatingComposeLambda extends LambdaBase implements TwoArgFunction {
    /**
     * Untyped slots whose meaning depends on variant; arg1, for example, holds a String in variant
     * 0, a Function0 in variant 1 and a VehicleCountry in variant 2.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final Function1 callback;
    public final int changedFlags;
    public final Object context;
    public final int defaultFlags;
    /**
     * 0 selects the banner, 1 the company data screen, and any other value the vehicle list.
     */
    public final int variant;

    public DelegatingComposeLambda(AccountDataState accountDataState, Function1 function1, Function0 function0, Function0 function02, Function0 function03, TwoArgFunction twoArgFunction, AccountDataCompanyViewModel accountDataCompanyViewModel, AccountDataPersonViewModel accountDataPersonViewModel, int i, int i2) {
        super(2);
        this.variant = 1;
        this.context = accountDataState;
        this.callback = function1;
        this.arg1 = function0;
        this.arg2 = function02;
        this.arg3 = function03;
        this.arg4 = twoArgFunction;
        this.arg5 = accountDataCompanyViewModel;
        this.arg6 = accountDataPersonViewModel;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    public DelegatingComposeLambda(CountryList countryList, VehicleCountry vehicleCountry, Function1 function1, TwoArgFunction twoArgFunction, TwoArgFunction twoArgFunction2, Function1 function12, Function1 function13, Modifier2 modifier2, int i, int i2) {
        super(2);
        this.variant = 2;
        this.context = countryList;
        this.arg1 = vehicleCountry;
        this.callback = function1;
        this.arg2 = twoArgFunction;
        this.arg3 = twoArgFunction2;
        this.arg4 = function12;
        this.arg5 = function13;
        this.arg6 = modifier2;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    public DelegatingComposeLambda(String str, String str2, Integer num, String str3, Integer num2, ScreenAction screenAction, Function1 function1, Modifier2 modifier2, int i, int i2) {
        super(2);
        this.variant = 0;
        this.context = str;
        this.arg1 = str2;
        // Variant 0 writes num into arg3 and str3 into arg2, and render reads them back in the
        // same crossed order, so the composable receives them in constructor order.
        this.arg3 = num;
        this.arg2 = str3;
        this.arg4 = num2;
        this.arg5 = screenAction;
        this.callback = function1;
        this.arg6 = modifier2;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    public final void render(Composer composer, int changed) {
        switch (this.variant) {
            case 0:
                // Bit 0 is set on the stored changedFlags before normalizing, so the mask comes
                // from the captured value and not from the changed parameter; defaultFlags passes
                // through as captured.
                TextBanner.showTextBanner((String) this.context, (String) this.arg1, (Integer) this.arg3, (String) this.arg2, (Integer) this.arg4, (ScreenAction) this.arg5, this.callback, (Modifier2) this.arg6, composer, ComposeUtils.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return;
            case 1:
                CompanyDataScreen.Content((AccountDataState) this.context, this.callback, (Function0) this.arg1, (Function0) this.arg2, (Function0) this.arg3, (TwoArgFunction) this.arg4, (AccountDataCompanyViewModel) this.arg5, (AccountDataPersonViewModel) this.arg6, composer, ComposeUtils.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return;
            default:
                VehicleSectionsKt.VehicleSelectionList((CountryList) this.context, (VehicleCountry) this.arg1, this.callback, (TwoArgFunction) this.arg2, (TwoArgFunction) this.arg3, (Function1) this.arg4, (Function1) this.arg5, (Modifier2) this.arg6, composer, ComposeUtils.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
