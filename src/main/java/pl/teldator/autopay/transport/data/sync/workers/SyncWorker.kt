package pl.teldator.autopay.transport.data.sync.workers

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import unnamed.AuthRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import pl.teldator.autopay.transport.R

class SyncWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val authRepository: AuthRepository,
    private val ioDispatcher: CoroutineDispatcher,
) : CoroutineWorker(appContext, workerParams) {
    private val context = appContext

    override suspend fun doWork(): Result = withContext(ioDispatcher) {
        Result.success()
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        val notificationChannel =
            NotificationChannel(
                "SyncNotificationChannel",
                "AUTOPAY_TRANSPORT_SYNC_CHANNEL",
                NotificationManager.IMPORTANCE_DEFAULT,
            )
        // Recreating a channel that already exists with the same values does nothing, so this is
        // safe on every call. If the service is not a NotificationManager, the channel is silently
        // skipped.
        context
            .getSystemService(Context.NOTIFICATION_SERVICE)
            .let { it as? NotificationManager }
            ?.createNotificationChannel(notificationChannel)

        val notification =
            NotificationCompat
                .Builder(
                    context,
                    "SyncNotificationChannel",
                ).setContentTitle("Autopay")
                .setSmallIcon(R.drawable.ic_autopay_notification)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .build()

        // The third argument is the foreground service type; 0 declares none.
        return ForegroundInfo(
            0,
            notification,
            0,
        )
    }
}
