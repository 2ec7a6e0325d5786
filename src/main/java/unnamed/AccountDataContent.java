/*
 * Acts as one Kotlin Function2 whose kind picks the behaviour: kinds 0 and 1 take a Composer and
 * an int of flags and draw the account data screen for the held fragment. Kind 2 and above take a
 * String key and a Bundle, and send an event to the fragment's view model when a flag in the
 * bundle is true. The generic invoke unboxes its two arguments, forwards them to the typed invoke
 * or to renderContent, and returns Unit on every branch.
 */
package unnamed;

import android.os.Bundle;

import pl.teldator.autopay.transport.features.account.ui.data.details.AccountDataFragment;
import pl.teldator.autopay.transport.features.account.ui.data.details.AccountDataViewModel;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AccountDataContent extends Lambda implements Function2 {

    /**
     * Fixed at construction. The generic invoke sends 0 and 1 to the Composer path and every other
     * value to renderContent, where 2 picks the email branch and the rest the reload branch.
     */
    public final int kind;

    public final AccountDataFragment fragment;

    public AccountDataContent(AccountDataFragment accountDataFragment, int i) {
        super(2);
        this.kind = i;
        this.fragment = accountDataFragment;
    }

    public final void invoke(Composer composer, int i) {
        int kind = this.kind;
        AccountDataFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                // Skipping is allowed only when the flags masked with 11 (bits 0, 1 and 3) equal
                // exactly 2 and the composer reports skipping; e.g. flags 2 or 6 pass the mask,
                // while flags 3 always redraw.
                if ((i & 11) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // All five AccountDataAction callbacks, tagged 0 to 4, share this fragment, and
                // the view model is read through fragment.viewModel.getValue() on each pass that
                // is not skipped.
                AccountDataDetailsScreenKt.AccountDataScreen((AccountDataViewModel) fragment.viewModel.getValue(), new AccountDataAction(0, fragment), new AccountDataAction(1, fragment), new AccountDataAction(2, fragment), new AccountDataAction(3, fragment), new AccountDataAction(4, fragment), composer, 8);
                return;
            default:
                if ((i & 11) == 2) {
                    Composer composerImpl2 = (Composer) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                // Kind 1 draws a new kind-0 instance, whose screen draws itself inside the theme.
                new AccountDataContent(fragment, 0).invoke(composer, i);
                return;
        }
    }

    public final void renderContent(Bundle bundle, String str) {
        int i = this.kind;
        AccountDataFragment fragment = this.fragment;
        switch (i) {
            case 2:
                Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                // Bundle.getBoolean returns false for a missing key, so the loading event goes out
                // only when emailChangedKey was stored as true.
                if (bundle.getBoolean("emailChangedKey")) {
                    ((AccountDataViewModel) fragment.viewModel.getValue()).onEvent(ShowLoadingEvent.INSTANCE);
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                if (bundle.getBoolean("resultKey")) {
                    ((AccountDataViewModel) fragment.viewModel.getValue()).onEvent(ReloadEvent.INSTANCE);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                invoke((Composer) obj, ((Number) obj2).intValue());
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
