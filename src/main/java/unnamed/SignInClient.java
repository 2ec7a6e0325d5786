/*
 * Google Sign-In client that builds its GoogleSignInOptions once, in the constructor. It also
 * gives the base client the service name, start action, version and binder wrapping that binding
 * needs. If options are passed in, the builder copies the listed fields from them; otherwise it
 * starts from a default builder. In both cases it then gets a fresh log session id from
 * RandomTokenGenerator and every scope from the client settings. The base class receives the
 * context, the looper, 91, the settings and both callbacks.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class SignInClient extends AuthenticatedGmsClient {
    public final GoogleSignInOptions signInOptions;

    public SignInClient(Context ctx, Looper loop, ClientConfig settings, GoogleSignInOptions gsiOptions, ScopedAction onConnected, ViewLifecycle onFailed) {
        super(ctx, loop, 91, settings, onConnected, onFailed);
        GoogleSignInOptionsBuilder builder;
        if (gsiOptions != null) {
            builder = new GoogleSignInOptionsBuilder(0);
            builder.scopes = new HashSet();
            builder.extensions = new HashMap();
            // Copying the scope set into a new HashSet means that adding the settings' scopes
            // below does not change the passed options' own set.
            builder.scopes = new HashSet(gsiOptions.c);
            builder.forceCodeForRefreshToken = gsiOptions.f;
            builder.forceCode = gsiOptions.g;
            builder.requestIdToken = gsiOptions.e;
            builder.serverClientId = gsiOptions.h;
            builder.account = gsiOptions.d;
            builder.hostedDomain = gsiOptions.i;
            builder.extensions = GoogleSignInOptions.h(gsiOptions.j);
            builder.logSessionId = gsiOptions.k;
        } else {
            builder = new GoogleSignInOptionsBuilder();
        }
        // This overwrites the log session id copied from gsiOptions.k, so a passed id never
        // reaches the built options.
        builder.logSessionId = RandomTokenGenerator.generateToken();
        Set set = settings.scopes;
        if (!set.isEmpty()) {
            Iterator it = set.iterator();
            while (it.hasNext()) {
                // Each pass adds the next settings scope, and the zero-length array adds nothing.
                // A scope that is already present stays single because the set is a HashSet.
                Scope[] scopeArr = new Scope[0];
                Set set2 = builder.scopes;
                set2.add((Scope) it.next());
                set2.addAll(Arrays.asList(scopeArr));
            }
        }
        this.signInOptions = builder.build();
    }

    @Override
    public final int getServiceVersion() {
        return 12451000;
    }

    @Override
    public final IInterface asInterface(IBinder iBinder) {
        SignInServiceProxy service;
        // A null binder yields null. A local interface that is already a SignInServiceProxy is
        // reused. Any other binder is wrapped in a new proxy under the same descriptor that
        // getServiceInterfaceName returns.
        if (iBinder == null) {
            service = null;
        } else {
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.api.signin.internal.ISignInService");
            if (queryLocalInterface instanceof SignInServiceProxy) {
                service = (SignInServiceProxy) queryLocalInterface;
            } else {
                service = new SignInServiceProxy(iBinder, "com.google.android.gms.auth.api.signin.internal.ISignInService", 0);
            }
        }
        return service;
    }

    @Override
    public final String getServiceInterfaceName() {
        return "com.google.android.gms.auth.api.signin.internal.ISignInService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.auth.api.signin.service.START";
    }
}
