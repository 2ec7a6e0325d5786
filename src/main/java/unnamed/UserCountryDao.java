package unnamed;

import java.util.List;

/**
 * Room DAO of the user countries (AutopayDatabase.getUserCountryDao); the background sync (SyncWorker) replaces its rows with the initial data's.
 */
public interface UserCountryDao {
    /** In one transaction: every stored row deleted, then the given ones inserted. */
    void replaceAll(List<Country> rows);

    List<Country> getAll();

    /** The country stored under the code, or null. */
    Country getByCode(String code);
}
