package unnamed;

/** The signed-in session's stored values (SessionPrefs keeps them). */
public interface SessionPreferences {
    /** The session token, "" when signed out. */
    String getAuthToken();
}
