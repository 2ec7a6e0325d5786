package unnamed;

import android.os.Bundle;

import pl.teldator.autopay.transport.features.account.ui.data.details.AccountDataFragment;
import pl.teldator.autopay.transport.features.account.ui.data.details.AccountDataViewModel;

public final class AccountDataContent extends mu4 implements mp3 {

    /**
     * Kinds 0 and 1 draw content through the two-argument composer path. Kind 2 and any other kind
     * handle a result Bundle.
     */
    public final int kind;

    public final AccountDataFragment fragment;

    public AccountDataContent(AccountDataFragment accountDataFragment, int i) {
        super(2);
        this.kind = i;
        this.fragment = accountDataFragment;
    }

    public final void invoke(tu1 composer, int i) {
        int kind = this.kind;
        AccountDataFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                // When i & 11 equals 2 and D() is true, X() is called and nothing is drawn.
                if ((i & 11) == 2) {
                    mv1 composerImpl = (mv1) composer;
                    if (composerImpl.D()) {
                        composerImpl.X();
                        return;
                    }
                }
                // The five actions are AccountDataAction indices 0 to 4, each bound to the same
                // fragment.
                UiHelpers.AccountDataScreen((AccountDataViewModel) fragment.viewModel.getValue(), new AccountDataAction(0, fragment), new AccountDataAction(1, fragment), new AccountDataAction(2, fragment), new AccountDataAction(3, fragment), new AccountDataAction(4, fragment), composer, 8);
                return;
            default:
                if ((i & 11) == 2) {
                    mv1 composerImpl2 = (mv1) composer;
                    if (composerImpl2.D()) {
                        composerImpl2.X();
                        return;
                    }
                }
                // Kind 1 wraps a new kind-0 instance in AppTheme.ThemeContent, so the screen is
                // always drawn inside the theme.
                AppTheme.ThemeContent(false, hi4.y(composer, 46922768, new AccountDataContent(fragment, 0)), composer, 48, 1);
                return;
        }
    }

    /**
     * Kind 2 reads emailChangedKey and every other kind reads resultKey. Each sends its event only
     * when the flag is true.
     */
    public final void renderContent(Bundle bundle, String str) {
        int i = this.kind;
        AccountDataFragment fragment = this.fragment;
        switch (i) {
            case 2:
                // The first argument is only null-checked and otherwise ignored.
                lb3.S(str, "<anonymous parameter 0>");
                lb3.S(bundle, "bundle");
                // A missing key reads as false, so no event is sent.
                if (bundle.getBoolean("emailChangedKey")) {
                    ((AccountDataViewModel) fragment.viewModel.getValue()).onEvent(EmailChangedEvent.INSTANCE);
                }
                return;
            default:
                lb3.S(str, "<anonymous parameter 0>");
                lb3.S(bundle, "bundle");
                if (bundle.getBoolean("resultKey")) {
                    ((AccountDataViewModel) fragment.viewModel.getValue()).onEvent(ResultReceivedEvent.INSTANCE);
                }
                return;
        }
    }

    /**
     * Kinds 0 and 1 expect a composer and an Int. Other kinds expect a String and a Bundle, which
     * are passed to renderContent in swapped order.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        hn9 unit = hn9.a;
        switch (this.kind) {
            case 0:
                invoke((tu1) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                invoke((tu1) obj, ((Number) obj2).intValue());
                return unit;
            case 2: {
                String str = (String) obj;
                renderContent((Bundle) obj2, str);
                return unit;
            }
            default: {
                String str = (String) obj;
                renderContent((Bundle) obj2, str);
                return unit;
            }
        }
    }
}
