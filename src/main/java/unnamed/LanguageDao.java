package unnamed;

import java.util.List;

import pl.teldator.autopay.transport.core.model.dictionary.Language;

/**
 * Room DAO of the app languages (AutopayDatabase.getLanguageDao); the background sync (SyncWorker) replaces its rows with the initial data's.
 */
public interface LanguageDao {
    /** In one transaction: every stored row deleted, then the given ones inserted. */
    void replaceAll(List<Language> rows);

    List<Language> getAll();
}
