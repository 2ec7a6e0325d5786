package unnamed;

public final class SessionConfig {
    public final AndroidContext gateway;

    public final SessionPreferences sessionPrefs;

    public SessionConfig(AndroidContext androidContext, SessionPreferences sessionPreferences) {
        // Only sessionPrefs is null-checked; gateway may be null.
        Checks.checkParameter(sessionPreferences, "sessionPrefs");
        this.gateway = androidContext;
        this.sessionPrefs = sessionPreferences;
    }
}
