/*
 * Runs as a WorkManager coroutine job that downloads the initial dictionary data and overwrites
 * the locally stored languages, phone prefixes, countries and account-deletion reasons. The
 * secondary constructor gets the repository from the application's Hilt component, and the primary
 * one lets a caller pass the repository and dispatcher directly. doWork makes the network call and
 * all database writes on that dispatcher. getForegroundInfo supplies the notification WorkManager
 * shows if the work is run in the foreground.
 */
package pl.teldator.autopay.transport.data.sync.workers

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import dagger.hilt.internal.GeneratedComponentManager
import unnamed.AppComponent
import unnamed.AuthRepository
import unnamed.Country
import unnamed.CountryDialCode
import unnamed.InitialDataRequest
import unnamed.UserDeleteReason
import unnamed.unwrap
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.teldator.autopay.transport.R
import pl.teldator.autopay.transport.core.model.dictionary.Language

class SyncWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val authRepository: AuthRepository,
    private val ioDispatcher: CoroutineDispatcher,
) : CoroutineWorker(appContext, workerParams) {
    /**
     * Kept as a field because appContext is only a constructor parameter, and getForegroundInfo
     * needs it for the notification service and the builder.
     */
    private val context = appContext

    /** WorkManager's factory builds the worker by this one: the repository from the app's component. */
    constructor(appContext: Context, workerParams: WorkerParameters) : this(
        appContext,
        workerParams,
        AppComponent.createTransactionService((appContext.applicationContext as GeneratedComponentManager<*>).generatedComponent() as AppComponent),
        Dispatchers.IO,
    )

    /**
     * The dictionaries of the initial data (dictionary/initial-data) replace the stored ones, each
     * table in one transaction; a missing list stores none and a missing text is stored as "". A
     * failed call fails the work and leaves the stored rows as they were.
     */
    override suspend fun doWork(): Result = withContext(ioDispatcher) {
        // The fetch finishes before any replaceAll runs, so no table is touched until the whole
        // response has arrived.
        val data = authRepository.api.fetchInitialDictionary(InitialDataRequest()).unwrap()
        val dictionaries = authRepository.dictionaries
        dictionaries.languages.dao.replaceAll(data.userLanguages.orEmpty().map { Language(it.code ?: "", it.name ?: "") })
        dictionaries.userPhones.dao.replaceAll(data.phonePrefixes.orEmpty().map { CountryDialCode(it.countryCode ?: "", it.prefix ?: "") })
        dictionaries.userData.userCountryDao.replaceAll(data.userCountries.orEmpty().map { Country(it.code ?: "", it.name ?: "") })
        // A null hasExtraInfoField is stored as false, and customReasonHint is passed on
        // unchanged, so it may stay null.
        dictionaries.userData.userDeleteReasonDao.replaceAll(
            data.deleteAccountReasons.orEmpty().map { UserDeleteReason(it.accountId ?: "", it.reason ?: "", it.hasExtraInfoField == true, it.customReasonHint) },
        )
        Result.success()
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        val notificationChannel =
            NotificationChannel(
                "SyncNotificationChannel",
                "AUTOPAY_TRANSPORT_SYNC_CHANNEL",
                NotificationManager.IMPORTANCE_DEFAULT,
            )
        // If the service is missing or is not a NotificationManager, the safe cast yields null and
        // the channel is not created.
        context
            .getSystemService(Context.NOTIFICATION_SERVICE)
            .let { it as? NotificationManager }
            ?.createNotificationChannel(notificationChannel)

        // The builder's channel ID must match the channel created above.
        val notification =
            NotificationCompat
                .Builder(
                    context,
                    "SyncNotificationChannel",
                ).setContentTitle("Autopay")
                .setSmallIcon(R.drawable.ic_autopay_notification)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .build()

        // Notification ID 1, with foregroundServiceType 0, so no service-type flags are set.
        return ForegroundInfo(
            1,
            notification,
            0,
        )
    }
}
