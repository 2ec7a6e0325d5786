/*
 * Stores the arguments for one of sixteen screen or item functions plus the change and default
 * flags, and replays that call when invoked with a composer. kind picks the function, and the
 * three stored objects are cast to that function's parameter types at call time. The first
 * constructor is typed for an action, a result callback and a view model, and the second takes
 * plain objects. invoke always routes through renderScreen, which reads every value from the
 * fields.
 */
package unnamed;

import pl.teldator.autopay.transport.core.model.payment.PaymentStatus;
import pl.teldator.autopay.transport.features.support.model.Theme;
import pl.teldator.autopay.transport.features.support.ui.language.LanguageViewModel;
import pl.teldator.autopay.transport.features.transaction.ui.payment.TransactionPaymentViewModel;
import pl.teldator.autopay.transport.features.vehicle.ui.category.VehicleCategoryViewModel;
import pl.teldator.autopay.transport.features.vehicle.ui.picker.VehiclePickerViewModel;

public final class ComposeScreenLambda extends mu4 implements mp3 {
    /**
     * Values 0 to 14 select an explicit case; any other value, negatives included, reaches the
     * default VehiclePicker call.
     */
    public final int kind;
    /**
     * Passed first for kinds 3, 11 and 14 and second for every other kind, and cast to ip3, jp3,
     * pp3 or TransactionDetailsActions depending on kind.
     */
    public final Object listener;
    /**
     * The state or model for most kinds, but for kinds 3, 11 and 14 it is cast to jp3 and passed
     * second, and in the default case it is cast to jp3 and passed first.
     */
    public final Object subject;
    /**
     * Cast to tw5 for kinds 0 to 2, 4 to 10, 12 and 13, and to LanguageViewModel,
     * TransactionPaymentViewModel, VehicleCategoryViewModel or VehiclePickerViewModel for kinds 3,
     * 11, 14 and the default.
     */
    public final Object modifierOrViewModel;
    /**
     * Never passed as stored: each call sends ByteUtil.f0(changed | 1), so bit 0 is always set
     * first, e.g. 6 becomes 7 and 7 stays 7.
     */
    public final int changed;
    /**
     * Forwarded unchanged as the last argument of every call.
     */
    public final int defaults;

    /**
     * action goes to listener and onResult to subject, which matches the casts in kinds 3, 11 and
     * 14, where listener is read as ip3 and subject as jp3. The superclass gets 2 to match the
     * two-argument invoke.
     */
    public ComposeScreenLambda(ip3 action, jp3 onResult, dea viewModel, int changed, int defaults, int kind) {
        super(2);
        this.kind = kind;
        this.listener = action;
        this.subject = onResult;
        this.modifierOrViewModel = viewModel;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Keeps each argument in the field of the same name; the caller must pass types that the casts
     * for the chosen kind accept, or renderScreen throws ClassCastException.
     */
    public ComposeScreenLambda(Object subject, Object listener, Object modifierOrViewModel, int changed, int defaults, int kind) {
        super(2);
        this.kind = kind;
        this.subject = subject;
        this.listener = listener;
        this.modifierOrViewModel = modifierOrViewModel;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The int parameter is not read. Flags come only from the changed and defaults fields, so the
     * value invoke passes in has no effect on the call.
     */
    public final void renderScreen(tu1 composer, int i) {
        switch (this.kind) {
            case 0:
                // Kind 0 passes subject, listener, modifier in that order, which is the order used
                // by every kind except 3, 11, 14 and the default.
                PaymentFormScreens.paymentFormItem((PaymentFormItemState) this.subject, (ip3) this.listener, (tw5) this.modifierOrViewModel, composer, ByteUtil.f0(this.changed | 1), this.defaults);
                return;
            case 1:
                ColorResolver.ProgramList((CountryList) this.subject, (jp3) this.listener, (tw5) this.modifierOrViewModel, composer, ByteUtil.f0(this.changed | 1), this.defaults);
                return;
            case 2:
                CardScreens.StationSelect((StationSelectModel) this.subject, (jp3) this.listener, (tw5) this.modifierOrViewModel, composer, ByteUtil.f0(this.changed | 1), this.defaults);
                return;
            case 3:
                // Kind 3 passes listener before subject, so subject must hold a jp3 and listener
                // an ip3 here.
                FragmentExtensions.LanguageScreen((ip3) this.listener, (jp3) this.subject, (LanguageViewModel) this.modifierOrViewModel, composer, ByteUtil.f0(this.changed | 1), this.defaults);
                return;
            case 4:
                ColorResolver.ThemeSelector((Theme) this.subject, (jp3) this.listener, (tw5) this.modifierOrViewModel, composer, ByteUtil.f0(this.changed | 1), this.defaults);
                return;
            case 5:
                Navigator.TransactionDetails((TransactionDetailsState) this.subject, (TransactionDetailsActions) this.listener, (tw5) this.modifierOrViewModel, composer, ByteUtil.f0(this.changed | 1), this.defaults);
                return;
            case 6:
                lb3.PaymentInfoSection((TransactionDetailsPaymentInfoModel) this.subject, (jp3) this.listener, (tw5) this.modifierOrViewModel, composer, ByteUtil.f0(this.changed | 1), this.defaults);
                return;
            case 7:
                ColorResolver.DetailsItem((UserItem) this.subject, (ip3) this.listener, (tw5) this.modifierOrViewModel, composer, ByteUtil.f0(this.changed | 1), this.defaults);
                return;
            case 8:
                CompanyDataScreen.CompanyData((CompanyDataState) this.subject, (ip3) this.listener, (tw5) this.modifierOrViewModel, composer, ByteUtil.f0(this.changed | 1), this.defaults);
                return;
            case 9:
                Navigator.VignetteDetails((TransactionDetailsVignetteModel) this.subject, (ip3) this.listener, (tw5) this.modifierOrViewModel, composer, ByteUtil.f0(this.changed | 1), this.defaults);
                return;
            case 10:
                CardScreens.SelectableItem((SelectableItemState) this.subject, (pp3) this.listener, (tw5) this.modifierOrViewModel, composer, ByteUtil.f0(this.changed | 1), this.defaults);
                return;
            case 11:
                ComposeHelpers.TransactionPaymentScreen((ip3) this.listener, (jp3) this.subject, (TransactionPaymentViewModel) this.modifierOrViewModel, composer, ByteUtil.f0(this.changed | 1), this.defaults);
                return;
            case 12:
                ContextFlags.PaymentStatusContent((PaymentStatus) this.subject, (ip3) this.listener, (tw5) this.modifierOrViewModel, composer, ByteUtil.f0(this.changed | 1), this.defaults);
                return;
            case 13:
                CompanyDataScreen.PlaceProblem((PlaceProblemViewState) this.subject, (ip3) this.listener, (tw5) this.modifierOrViewModel, composer, ByteUtil.f0(this.changed | 1), this.defaults);
                return;
            case 14:
                ColorResolver.VehicleCategoryScreen((ip3) this.listener, (jp3) this.subject, (VehicleCategoryViewModel) this.modifierOrViewModel, composer, ByteUtil.f0(this.changed | 1), this.defaults);
                return;
            // Any kind outside 0 to 14 lands here, with subject first as jp3 and listener second
            // as ip3.
            default:
                VehiclePickerKt.VehiclePicker((jp3) this.subject, (ip3) this.listener, (VehiclePickerViewModel) this.modifierOrViewModel, composer, ByteUtil.f0(this.changed | 1), this.defaults);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        tu1 composer = (tu1) obj;
        int flags = ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                renderScreen(composer, flags);
                return hn9.a;
            case 1:
                renderScreen(composer, flags);
                return hn9.a;
            case 2:
                renderScreen(composer, flags);
                return hn9.a;
            case 3:
                renderScreen(composer, flags);
                return hn9.a;
            case 4:
                renderScreen(composer, flags);
                return hn9.a;
            case 5:
                renderScreen(composer, flags);
                return hn9.a;
            case 6:
                renderScreen(composer, flags);
                return hn9.a;
            case 7:
                renderScreen(composer, flags);
                return hn9.a;
            case 8:
                renderScreen(composer, flags);
                return hn9.a;
            case 9:
                renderScreen(composer, flags);
                return hn9.a;
            case 10:
                renderScreen(composer, flags);
                return hn9.a;
            case 11:
                renderScreen(composer, flags);
                return hn9.a;
            case 12:
                renderScreen(composer, flags);
                return hn9.a;
            case 13:
                renderScreen(composer, flags);
                return hn9.a;
            case 14:
                renderScreen(composer, flags);
                return hn9.a;
            default:
                renderScreen(composer, flags);
                return hn9.a;
        }
    }
}
