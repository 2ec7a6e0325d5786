/*
 * Deletes one work item by id inside a database transaction, then runs WorkCleanup with the
 * repository's config, database and processor.
 */
package unnamed;

import java.util.UUID;

public final class DeleteWorkRunnable extends TransactionRunnable {
    public final WorkRepository workRepository;
    public final UUID workId;

    public DeleteWorkRunnable(WorkRepository workRepository, UUID workId) {
        super(0);
        this.workRepository = workRepository;
        this.workId = workId;
    }

    @Override
    public final void deleteWork() {
        WorkRepository workRepository = this.workRepository;
        AppContext database = workRepository.database;
        // endTransaction runs in finally, so a failed delete still closes the transaction without
        // marking it successful; the exception then propagates and cleanUp is not reached.
        database.beginTransaction();
        try {
            TransactionRunnable.deleteWorkById(this.workRepository, this.workId.toString());
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        WorkCleanup.cleanUp(this.workRepository.config, this.workRepository.database, this.workRepository.processor);
    }
}
