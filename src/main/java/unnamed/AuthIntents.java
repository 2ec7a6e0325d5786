package unnamed;

/** The auth flow's screen: its activity and the action it is started with. */
public final class AuthIntents {
    /** The activity that hosts the sign-in and account set-up flow. */
    public static final String AUTH_ACTIVITY = "pl.teldator.autopay.transport.features.auth.ui.AuthActivity";
    /** The action that opens it ("autopay.screen.AuthScreen", as the session-expired receiver starts it). */
    public static final String AUTH_SCREEN = "autopay.screen.AuthScreen";

    private AuthIntents() {
    }
}
