/*
 * Bound zero-argument function reference on an AddPaymentFormFragment that either closes the
 * fragment or navigates to a card screen, depending on kind. The constructor passes the owner
 * class, method name and JVM signature of the chosen target to BoundFunctionRef. invoke runs the
 * action and returns Unit.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import pl.teldator.autopay.transport.core.model.paymentForm.PaymentFormSource;
import pl.teldator.autopay.transport.features.payment.ui.add.AddPaymentFormFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class FormActionReference extends BoundFunctionRef implements Function0 {
    public final int kind;

    public FormActionReference(int kind, AddPaymentFormFragment receiver) {
        // Kind 1 describes openDebitCardView on the fragment class; every other kind describes the
        // static close(Fragment) on UiHelpers.
        super(0, receiver, kind != 1 ? UiHelpers.class : AddPaymentFormFragment.class, kind != 1 ? "close" : "openDebitCardView", kind != 1 ? "close(Landroidx/fragment/app/Fragment;)V" : "openDebitCardView()V", kind != 1 ? 1 : 0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                invoke_2();
                return unit;
            default:
                invoke_2();
                return unit;
        }
    }

    public final void invoke_2() {
        // Kind 0 closes the receiver; any other kind takes the navigation branch.
        switch (this.kind) {
            case 0:
                UiHelpers.close((Fragment) this.receiver);
                return;
            default:
                AddPaymentFormFragment receiver = (AddPaymentFormFragment) this.receiver;
                int defaultFlag = AddPaymentFormFragment.DEFAULT_FLAG;
                receiver.getClass();
                FlavorConfig flavorConfig = FlavorConfigHolder.config;
                AddPaymentFormArgs value = (AddPaymentFormArgs) receiver.args.getValue();
                PaymentFormSource paymentFormSource = PaymentFormSource.UNKNOWN;
                // Only the flag from the fragment's arguments is carried over; the source is
                // always PaymentFormSource.UNKNOWN.
                boolean flag = value.flag;
                NavTarget target;
                // Flavor type 6 navigates with OpenCardFragmentArgs and any other type uses
                // OpenCardArgs. Both get the same source, the same flag and -1.
                switch (flavorConfig.type) {
                    case 6:
                        Intrinsics.checkNotNull(paymentFormSource, "paymentFormSource");
                        target = new OpenCardFragmentArgs(paymentFormSource, flag, -1L);
                        break;
                    default:
                        Intrinsics.checkNotNull(paymentFormSource, "paymentFormSource");
                        target = new OpenCardArgs(paymentFormSource, flag, -1L);
                        break;
                }
                UiHelpers.navigate(receiver, target);
                return;
        }
    }
}
