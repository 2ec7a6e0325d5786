/*
 * Mutable builder whose build turns the collected sign-in settings into GoogleSignInOptions. Build
 * adjusts the scope set and copies it to a list, then passes every field to the options
 * constructor.
 */
package unnamed;

import android.accounts.Account;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

public final class GoogleSignInOptionsBuilder {

    public Account account;
    public boolean forceCode;
    public boolean forceCodeForRefreshToken;
    public String hostedDomain;
    public String logSessionId;
    public boolean requestIdToken;
    public String serverClientId;
    public HashSet scopes;
    public HashMap extensions;

    /**
     * Changes this.scopes in place, so a second call sees the scopes the first one added or
     * removed.
     */
    public final GoogleSignInOptions build() {

        Scope signInScope = GoogleSignInOptions.o;
        HashSet scopes = this.scopes;

        // GoogleSignInOptions.n is dropped only when GoogleSignInOptions.o is also present.
        if (scopes.contains(signInScope)) {

            Scope gamesSignInScope = GoogleSignInOptions.n;
            if (scopes.contains(gamesSignInScope)) {
                scopes.remove(gamesSignInScope);
            }
        }

        // With an ID token requested, GoogleSignInOptions.m is added unless an account is set and
        // the scope set is empty.
        if (this.requestIdToken) {

            Account account = this.account;
            if (account != null) {
                if (!scopes.isEmpty()) {
                    scopes.add(GoogleSignInOptions.m);
                }
            } else {
                scopes.add(GoogleSignInOptions.m);
            }
        }

        // The set is copied into a list, so scope order follows the HashSet's iteration order.
        ArrayList sigOptnsList = new ArrayList(scopes);

        GoogleSignInOptions result = new GoogleSignInOptions(
                3, sigOptnsList, this.account, this.requestIdToken,
                this.forceCodeForRefreshToken, this.forceCode,
                this.serverClientId, this.hostedDomain, this.extensions, this.logSessionId);

        return result;
    }

    public GoogleSignInOptionsBuilder() {
        this.scopes = new HashSet();
        this.extensions = new HashMap();
    }

    // Leaves the scope set and the extensions map unset.
    public GoogleSignInOptionsBuilder(int i) {}
}
