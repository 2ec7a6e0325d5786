package unnamed;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;

/**
 * Shared static helpers; ReflectionAccessor extends it. Its members come with their callers.
 */
public abstract class BrowserUtils {
    /** A download of the app's has ended (DownloadedFileBroadcastReceiver): shows the downloads. */
    public static void handleDownloadedFile(Context context) {
        context.startActivity(new Intent(DownloadManager.ACTION_VIEW_DOWNLOADS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
