package unnamed;

import androidx.room.RoomDatabase;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;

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
    public RoomDatabase database;

    /** The account forms' lists as the background sync stores them, read anew after each sync. */
    public final Flow observeSession() {
        return CountriesSourceKt.storedLists(this);
    }
}
