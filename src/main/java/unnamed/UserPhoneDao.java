package unnamed;

import java.util.List;

/**
 * Room DAO of the phone prefixes (AutopayDatabase.getUserPhoneDao); the background sync (SyncWorker) replaces its rows with the initial data's.
 */
public interface UserPhoneDao {
    /** In one transaction: every stored row deleted, then the given ones inserted. */
    void replaceAll(List<CountryDialCode> rows);

    List<CountryDialCode> getAll();
}
