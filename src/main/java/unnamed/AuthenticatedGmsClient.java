/*
 * Base for a Google Play services client bound to one account and one set of scopes, both taken
 * from the client settings md1. The constructor null-checks the connection and failure listeners
 * before wrapping them, then copies the account and scopes. getRequestedScopes hands out the
 * scopes only when f() is true.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;

public abstract class AuthenticatedGmsClient extends xn0 implements ClientCallbacks {
    public final Account account;
    public final md1 clientSettings;
    public final Set scopes;

    public AuthenticatedGmsClient(Context context, Looper looper, int i, md1 clientSettings, r02 connectionCallbacks, xb6 onConnectionFailedListener) {
        // Either listener being null throws NullPointerException with the message "null reference"
        // before the superclass is built.
        super(context, looper, ClientInfo.fromContext(context), ApiFeatures.INSTANCE, i, new CallbackAdapter(23, Objects.requireNonNull(connectionCallbacks, "null reference")), new LifecycleAdapter(27, Objects.requireNonNull(onConnectionFailedListener, "null reference")), clientSettings.f);
        this.clientSettings = clientSettings;
        this.account = clientSettings.a;
        Set scopes = clientSettings.c;
        for (Scope scope : (Set<Scope>) scopes) {
            if (!scopes.contains(scope)) {
                throw new IllegalStateException("Expanding scopes is not permitted, use implied scopes instead");
            }
        }
        this.scopes = scopes;
    }

    @Override
    public final Set getRequestedScopes() {
        // While f() is false, callers see an empty set rather than the stored scopes.
        return f() ? this.scopes : Collections.emptySet();
    }

    @Override
    public final Set o() {
        return this.scopes;
    }

    @Override
    public final Account k() {
        return this.account;
    }

    @Override
    public final void m() {
    }
}
