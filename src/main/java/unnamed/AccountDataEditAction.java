/*
 * Packs two no-argument actions on an account-data edit fragment into one Kotlin function
 * reference, picked by the kind given to the constructor. Kind 0 closes the fragment through
 * UiHelpers.close. Kind 1 posts a result under "AccountDataEditKeyResult" whose bundle maps
 * "resultKey" to true. invoke runs the chosen action and returns Unit.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import pl.teldator.autopay.transport.features.account.ui.data.edit.AccountDataEditFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class AccountDataEditAction extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                invokeAction();
                return unit;
            default:
                invokeAction();
                return unit;
        }
    }

    public final void invokeAction() {
        switch (this.kind) {
            case 0:
                UiHelpers.close((Fragment) this.receiver);
                return;
            default:
                AccountDataEditFragment receiver = (AccountDataEditFragment) this.receiver;
                int defaultArg = AccountDataEditFragment.DEFAULT_ARG;
                // Dereferences the receiver, so a null fragment fails here before any result is
                // posted.
                receiver.getClass();
                CompanyDataScreen.setResult(receiver, "AccountDataEditKeyResult", UiHelpers.toBundle(new Pair[]{new Pair("resultKey", Boolean.TRUE)}));
                return;
        }
    }

    public AccountDataEditAction(int i, AccountDataEditFragment accountDataEditFragment) {
        // Gives the reference arity 0, the fragment as its bound receiver, and the owner class,
        // name and signature of the target function, each chosen by whether the kind is 1.
        super(0, accountDataEditFragment, i != 1 ? UiHelpers.class : AccountDataEditFragment.class, i != 1 ? "close" : "setSaveResult", i != 1 ? "close(Landroidx/fragment/app/Fragment;)V" : "setSaveResult()V", i != 1 ? 1 : 0);
        this.kind = i;
    }
}
