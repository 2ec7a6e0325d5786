/*
 * Compose content lambda for the blocked-account fragment. It is invoked with a Composer and a
 * changed-flags int, and either skips its group or composes AccountBlockedRoute for the stored
 * fragment.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import pl.teldator.autopay.transport.features.auth.ui.blocked.AccountBlockedFragment;

/**
 * Compose content of the blocked-account fragment: its screen in the app's theme.
 */
public final class AccountBlockedContentLambda extends Lambda implements Function2 {
    public final AccountBlockedFragment fragment;
    public final int mode;

    public AccountBlockedContentLambda(AccountBlockedFragment fragment, int mode) {
        super(2);
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // In Compose's changed-flags convention, a masked value of 2 while skipping is allowed
        // means no input changed, so the group is skipped rather than composed again.
        if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Passes 0 as the route's changed flags.
            AccountBlockedScreenKt.AccountBlockedRoute(this.fragment, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
