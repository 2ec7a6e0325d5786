package unnamed;

/**
 * The app's plain (unencrypted) preferences; HiddenTransactionsStore keeps them.
 */
public interface AppDataPrefs {
}
