package unnamed;

/**
 * The two preference stores: primary holds the session preferences, secondary the app data preferences (AppComponent.createSessionData).
 */
public final class SessionRepository {
    public SessionPrefs primary;
    public AppDataPrefs secondary;
}
