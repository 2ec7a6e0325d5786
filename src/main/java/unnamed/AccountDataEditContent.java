/*
 * Supplies the Compose content for the account data edit fragment, with the branch picked by id.
 * Both branches skip their body when changed & 11 equals 2 and the composer reports it may skip.
 * With id 0, compose calls AccountDataEditScreen with the fragment. Any other id builds an id-0
 * instance for the same fragment and composes it with the same changed flags. invoke casts its
 * arguments to a Composer and a Number and forwards them to compose, then returns Unit.
 */
package unnamed;

import pl.teldator.autopay.transport.features.account.ui.data.edit.AccountDataEditFragment;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AccountDataEditContent extends Lambda implements Function2 {
    /**
     * Picks the branch in compose: 0 draws the screen, and every other value hands off to a new
     * id-0 instance.
     */
    public final int id;
    public final AccountDataEditFragment fragment;

    public AccountDataEditContent(AccountDataEditFragment accountDataEditFragment, int i) {
        super(2);
        this.id = i;
        this.fragment = accountDataEditFragment;
    }

    public final void compose(Composer composer, int changed) {
        int id = this.id;
        AccountDataEditFragment fragment = this.fragment;
        switch (id) {
            case 0: {
                // Worked example: changed 2 gives 2 & 11 = 2, so a skipping composer jumps to the
                // group end, while changed 3 gives 3 and the body runs.
                if ((changed & 11) == 2) {
                    Composer composerState = composer;
                    if (composerState.getSkipping()) {
                        composerState.skipToGroupEnd();
                        return;
                    }
                }
                // The screen carries out its view model's effects on the fragment (AccountDataEditFlow's
                // handle: closing, the result for the account data, openSmsConfirm).
                AccountDataEditScreenKt.AccountDataEditScreen(fragment, composer, 0);
                return;
            }
            default:
                if ((changed & 11) == 2) {
                    Composer composerState2 = composer;
                    if (composerState2.getSkipping()) {
                        composerState2.skipToGroupEnd();
                        return;
                    }
                }
                // The id-0 screen draws itself inside the theme.
                new AccountDataEditContent(fragment, 0).compose(composer, changed);
                return;
        }
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                compose((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                compose((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
