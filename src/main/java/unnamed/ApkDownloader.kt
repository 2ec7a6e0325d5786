/*
 * Queues a file download with the system DownloadManager, sending the session's auth token as a
 * header and saving the file under the public Downloads folder. It returns the DownloadManager id,
 * or -1 when storage permission is refused.
 */
package unnamed

import android.Manifest
import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import pl.teldator.autopay.transport.core.util.manager.PermissionsManagerImpl

class ApkDownloader(
    context: Context,
    private val sessionPrefs: SessionPrefs,
    private val permissions: PermissionsManagerImpl,
) {

    private val downloadManager = context.getSystemService(DownloadManager::class.java)!!


    suspend fun download(
        url: String,
        fileName: String,
    ): Long {

        // Before Android Q, writing to public Downloads needs WRITE_EXTERNAL_STORAGE, so the call
        // requests it and stops with -1 if it is denied.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            val requiredPermissions = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            val isGranted = permissions.requestPermissions(requiredPermissions)
            if (!isGranted) return -1
        }

        val downloadUri = Uri.parse(url)

        val request = DownloadManager.Request(downloadUri).apply {
            setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)

            addRequestHeader("AppVersion", "3.3.2")
            addRequestHeader("token", sessionPrefs.getAuthToken())
            addRequestHeader("Accept", "application/octet-stream")

            setTitle(fileName)
            setDestinationInExternalPublicDir(
                Environment.DIRECTORY_DOWNLOADS,
                fileName
            )
        }

        // The id names the queued request to DownloadManager, which runs the transfer in the
        // background.
        return downloadManager.enqueue(request)
    }
}
