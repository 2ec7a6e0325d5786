/*
 * Builds the container fragment's Compose content as a lambda that takes a composer and change
 * flags. The fragment is the only state, and it is handed unchanged from the themed outer instance
 * to the inner mode-0 instance, which calls AccountDataContainerRoute. This lets one class act as
 * both the themed root and the content inside it.
 */
package unnamed;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import pl.teldator.autopay.transport.features.auth.ui.data.container.AccountDataContainerFragment;

/**
 * Compose content for the account data fragment. Mode 0 draws the screen; any other mode wraps a
 * mode-0 instance in the app's Material theme.
 */
public final class AccountDataContainerContent extends Lambda implements Function2 {
    public final AccountDataContainerFragment fragment;
    public final int mode;

    public AccountDataContainerContent(AccountDataContainerFragment fragment, int mode) {
        super(2);
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        // When the masked change flags show no new input and the composer allows skipping, the
        // whole group is skipped, so the route is not run again for an unchanged fragment.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.mode == 0) {
            AccountDataScreens.AccountDataContainerRoute(this.fragment, composer, 0);
        } else {
            // A new mode-0 instance is built for the same fragment, so the theme wraps exactly the
            // route drawn by the branch above.
            MaterialThemeKt.MaterialTheme(null, null, null, (Function2) ComposableLambdaKt.composableLambda(composer, 1577129385, true, new AccountDataContainerContent(this.fragment, 0)), composer, 3072, 7);
        }
        return Unit.INSTANCE;
    }
}
