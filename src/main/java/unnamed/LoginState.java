/*
 * Login event that records whether the login went through a credential manager; equality and hash
 * depend only on that flag.
 */
package unnamed;

public final class LoginState extends LoginEvent {
    public final boolean loggedByCredentialManager;

    public LoginState(boolean loggedByCredentialManager) {
        this.loggedByCredentialManager = loggedByCredentialManager;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginState)) {
            return false;
        }
        return this.loggedByCredentialManager == ((LoginState) obj).loggedByCredentialManager;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.loggedByCredentialManager);
    }

    @Override
    public final String toString() {
        // The printed label is "Login", not the class name.
        return "Login(loggedByCredentialManager=" + this.loggedByCredentialManager + ")";
    }
}
