/*
 * Wraps one of two actions on a ManualWashFragment as a no-argument function reference chosen by
 * kind. With kind 0 invoke closes the fragment through UiHelpers.close; with kind 1 it navigates
 * to invoice editing. The constructor hands the receiver and the matching reflection metadata to
 * FunctionReference, and invoke always returns Unit.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

import pl.teldator.autopay.transport.features.service.ui.wash.manual.ManualWashFragment;

public final class ManualWashFunctionRef extends FunctionReference implements Function0 {
    public final int kind;

    public ManualWashFunctionRef(int kind, ManualWashFragment manualWashFragment) {
        // The metadata follows kind: for 1 it names ManualWashFragment.openInvoiceEdit, and for
        // any other value the static UiHelpers.close taking a Fragment.
        super(0, manualWashFragment, kind != 1 ? UiHelpers.class : ManualWashFragment.class, kind != 1 ? "close" : "openInvoiceEdit", kind != 1 ? "close(Landroidx/fragment/app/Fragment;)V" : "openInvoiceEdit()V", kind != 1 ? 1 : 0);
        this.kind = kind;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Both outer branches run the same inner switch, so the outcome depends only on kind: 0
        // closes the fragment, and any other value navigates.
        switch (this.kind) {
            case 0:
                switch (kind) {
                    case 0:
                        UiHelpers.close((Fragment) this.receiver);
                        break;
                    default:
                        ManualWashFragment manualWashFragment = (ManualWashFragment) this.receiver;
                        int stable = ManualWashFragment.$stable;
                        // The getClass call dereferences the receiver, so a null receiver throws
                        // before navigation is attempted.
                        manualWashFragment.getClass();
                        UiHelpers.navigateSafely(manualWashFragment, WashDirections.Companion.toInvoiceEdit());
                        break;
                }
                break;
            default:
                switch (kind) {
                    case 0:
                        UiHelpers.close((Fragment) this.receiver);
                        break;
                    default:
                        ManualWashFragment manualWashFragment = (ManualWashFragment) this.receiver;
                        int stable = ManualWashFragment.$stable;
                        manualWashFragment.getClass();
                        UiHelpers.navigateSafely(manualWashFragment, WashDirections.Companion.toInvoiceEdit());
                        break;
                }
                break;
        }
        return unit;
    }
}
