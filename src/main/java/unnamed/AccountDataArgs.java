package unnamed;

import androidx.lifecycle.SavedStateHandle;

import pl.teldator.autopay.transport.features.auth.model.AuthUser;

/**
 * Navigation arguments of the account-data screens (person and company): the login of the account
 * being set up and the signed-in user whose data pre-fills the form.
 */
public final class AccountDataArgs {
    public final String login;
    public final AuthUser authUser;

    public AccountDataArgs(String login, AuthUser authUser) {
        this.login = login;
        this.authUser = authUser;
    }

    /**
     * Both arguments are required; a missing one throws IllegalArgumentException.
     */
    public static AccountDataArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        if (!savedStateHandle.contains("login")) {
            throw new IllegalArgumentException("Required argument \"login\" is missing and does not have an android:defaultValue");
        }
        String login = (String) savedStateHandle.get("login");
        if (login == null) {
            throw new IllegalArgumentException("Argument \"login\" is marked as non-null but was passed a null value");
        }
        if (!savedStateHandle.contains("authUser")) {
            throw new IllegalArgumentException("Required argument \"authUser\" is missing and does not have an android:defaultValue");
        }
        AuthUser authUser = (AuthUser) savedStateHandle.get("authUser");
        if (authUser == null) {
            throw new IllegalArgumentException("Argument \"authUser\" is marked as non-null but was passed a null value");
        }
        return new AccountDataArgs(login, authUser);
    }
}
