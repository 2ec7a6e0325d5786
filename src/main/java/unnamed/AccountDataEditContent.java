package unnamed;

import pl.teldator.autopay.transport.features.account.ui.data.edit.AccountDataEditFragment;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Id 0 renders the account edit screen. Any other id wraps a new id-0 instance in the app theme.
 */
public final class AccountDataEditContent extends Lambda implements Function2 {
    public final int id;
    public final AccountDataEditFragment fragment;

    public AccountDataEditContent(AccountDataEditFragment accountDataEditFragment, int i) {
        super(2);
        this.id = i;
        this.fragment = accountDataEditFragment;
    }

    public final void compose(ComposerHandle composer, int changed) {
        int id = this.id;
        AccountDataEditFragment fragment = this.fragment;
        switch (id) {
            case 0: {
                // When the changed flags match 2 and the composer is skipping, the body is
                // skipped, because nothing relevant changed.
                if ((changed & 11) == 2) {
                    ComposerState composerState = (ComposerState) composer;
                    if (composerState.isSkipping()) {
                        composerState.skipToEnd();
                        return;
                    }
                }
                AccountDataEditAction accountDataEditAction = new AccountDataEditAction(0, fragment);
                AccountDataEditCallback accountDataEditCallback = new AccountDataEditCallback(0, fragment);
                // The string must match the name and signature of openSmsConfirm in
                // AccountDataEditFragment.
                AccountDataEditReference openSmsConfirm = new AccountDataEditReference(3, this.fragment, AccountDataEditFragment.class, "openSmsConfirm", "openSmsConfirm(Lpl/teldator/autopay/transport/core/model/user/User;JLjava/lang/String;)V", 0);
                AccountDataEditScreen.render(accountDataEditAction, new AccountDataEditAction(1, fragment), accountDataEditCallback, openSmsConfirm, null, composer, 0, 16);
                return;
            }
            default:
                if ((changed & 11) == 2) {
                    ComposerState composerState2 = (ComposerState) composer;
                    if (composerState2.isSkipping()) {
                        composerState2.skipToEnd();
                        return;
                    }
                }
                // Wrap the screen content in the app theme
                AppTheme.wrap(false, ComposableLambdaKt.create(composer, -2017785972, new AccountDataEditContent(fragment, 0)), composer, 48, 1);
                return;
        }
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Both branches are the same, because compose itself switches on id.
        switch (this.id) {
            case 0:
                compose((ComposerHandle) obj, ((Number) obj2).intValue());
                return unit;
            default:
                compose((ComposerHandle) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
