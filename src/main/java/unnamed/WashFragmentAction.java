/*
 * Zero-argument function reference bound to an AutomaticWashFragment. Variant 0 closes the
 * fragment with UiHelpers.close. Variant 1 navigates the fragment to
 * InvoiceDataEdit.INSTANCE.buildLink() through UiHelpers.navigateSafely. The outer and inner
 * switches test the same value, so only the inner switch decides the action.
 */
package unnamed;

import pl.teldator.autopay.transport.features.service.ui.wash.automatic.AutomaticWashFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class WashFragmentAction extends FunctionReferenceImpl implements Function0 {
    public final int variant;

    public WashFragmentAction(int i, AutomaticWashFragment automaticWashFragment) {
        // When i is 1, the reference describes AutomaticWashFragment.openInvoiceEdit with a final
        // argument of 0. Any other i describes UiHelpers.close with a final argument of 1. The
        // fragment becomes the receiver that invoke reads back.
        super(0, automaticWashFragment, i != 1 ? UiHelpers.class : AutomaticWashFragment.class, i != 1 ? "close" : "openInvoiceEdit", i != 1 ? "close(Landroidx/fragment/app/Fragment;)V" : "openInvoiceEdit()V", i != 1 ? 1 : 0);
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        switch (i) {
            case 0:
                switch (i) {
                    case 0:
                        UiHelpers.close((androidx.fragment.app.Fragment) this.receiver);
                        break;
                    default:
                        AutomaticWashFragment automaticWashFragment = (AutomaticWashFragment) this.receiver;
                        int i3 = AutomaticWashFragment.$stable;
                        // getClass throws NullPointerException before navigation if the receiver
                        // is null.
                        automaticWashFragment.getClass();
                        UiHelpers.navigateSafely(automaticWashFragment, InvoiceDataEdit.INSTANCE.buildLink());
                        break;
                }
                return unit;
            default:
                switch (i) {
                    case 0:
                        UiHelpers.close((androidx.fragment.app.Fragment) this.receiver);
                        break;
                    default:
                        AutomaticWashFragment automaticWashFragment2 = (AutomaticWashFragment) this.receiver;
                        int i4 = AutomaticWashFragment.$stable;
                        automaticWashFragment2.getClass();
                        UiHelpers.navigateSafely(automaticWashFragment2, InvoiceDataEdit.INSTANCE.buildLink());
                        break;
                }
                return unit;
        }
    }
}
