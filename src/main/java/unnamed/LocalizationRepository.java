/*
 * Pairs the localization API with a coroutine dispatcher. The class makes no calls itself; it only
 * holds both for its users.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The localization API on the background dispatcher (AppComponent.createUserDataProvider).
 */
public final class LocalizationRepository {
    public final CoroutineDispatcher dispatcher;
    public final LocalizationService api;

    public LocalizationRepository(CoroutineDispatcher dispatcher, LocalizationService api) {
        this.dispatcher = dispatcher;
        this.api = api;
    }
}
