package unnamed;

import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.OutOfQuotaPolicy;

import pl.teldator.autopay.transport.data.sync.workers.SyncWorker;

/**
 * The sync work that MainActivity enqueues as "SyncWorkName": one run of SyncWorker, expedited
 * where the quota allows (else as ordinary work), once a network is connected.
 */
public final class SyncWorkFactory {
    private SyncWorkFactory() {
    }

    public static OneTimeWorkRequest create() {
        return new OneTimeWorkRequest.Builder(SyncWorker.class)
                .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                .setConstraints(new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .build();
    }
}
