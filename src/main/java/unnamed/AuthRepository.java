package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The signed-in user's account: the user API, the device id, the session preferences and the dictionary tables filled from the initial data, on the background dispatcher (AppComponent.createTransactionService; SyncWorker's repository).
 */
public final class AuthRepository {
    public final CoroutineDispatcher dispatcher;
    public final DictionaryDataSources dictionaries;
    public final UserApiService api;
    public final DeviceUuidProvider deviceUuidProvider;
    public final SessionPrefs sessionPrefs;

    public AuthRepository(CoroutineDispatcher dispatcher, DictionaryDataSources dictionaries, UserApiService api, DeviceUuidProvider deviceUuidProvider, SessionPrefs sessionPrefs) {
        this.dispatcher = dispatcher;
        this.dictionaries = dictionaries;
        this.api = api;
        this.deviceUuidProvider = deviceUuidProvider;
        this.sessionPrefs = sessionPrefs;
    }
}
