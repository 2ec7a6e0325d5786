package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The settings tables and the session preferences on the background dispatcher, filled field by field (AppComponent.createSessionService).
 */
public final class ConfigRepository {
    public CoroutineDispatcher dispatcher;
    public UserPhoneDao userPhoneDao;
    public OperatorTollpointDao tollpointDao;
    public LanguageDao languageDao;
    public TestOperatorCurrencyDao testCurrencyDao;
    public SessionPrefs sessionPrefs;
    public OperatorCurrencyDao operatorCurrencyDao;
    public UserCountryDao userCountryDao;
}
