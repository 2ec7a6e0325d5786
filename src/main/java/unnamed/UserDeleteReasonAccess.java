package unnamed;

import java.util.List;

/**
 * Room DAO of the account-delete reasons (AutopayDatabase.getUserDeleteReasonDao; UserDeleteReasonDao is its implementation); the background sync (SyncWorker) replaces its rows with the initial data's.
 */
public interface UserDeleteReasonAccess {
    /** In one transaction: every stored reason deleted, then the given ones inserted. */
    void replaceAll(List<UserDeleteReason> rows);

    List<UserDeleteReason> getAll();
}
