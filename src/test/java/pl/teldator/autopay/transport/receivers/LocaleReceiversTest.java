package pl.teldator.autopay.transport.receivers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;

import pl.teldator.autopay.transport.AutopayApplication;
import pl.teldator.autopay.transport.ProcessStartRunner;
import unnamed.SessionPrefsHolder;

/**
 * J52's receivers as the manifest registers them: the device's language change enqueues the
 * dictionaries' sync ("SyncWorkName") and ends the session; another broadcast does neither.
 */
// A new process: the work that an earlier test's start enqueued is not this one's.
@RunWith(ProcessStartRunner.class)
public class LocaleReceiversTest {

    @Test
    public void theDevicesLanguageChangeSyncsAgainAndEndsTheSession() throws Exception {
        AutopayApplication app = ApplicationProvider.getApplicationContext();
        SessionPrefsHolder.expired = false;

        app.sendBroadcast(new Intent(Intent.ACTION_TIMEZONE_CHANGED));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(WorkManager.getInstance(app).getWorkInfosForUniqueWork("SyncWorkName").get().isEmpty());
        assertFalse(SessionPrefsHolder.expired);

        app.sendBroadcast(new Intent(Intent.ACTION_LOCALE_CHANGED));
        shadowOf(Looper.getMainLooper()).idle();
        List<WorkInfo> sync = WorkManager.getInstance(app).getWorkInfosForUniqueWork("SyncWorkName").get();
        assertEquals(1, sync.size());
        assertTrue(SessionPrefsHolder.expired);
    }
}
