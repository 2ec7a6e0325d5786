/*
 * Keeps the offset between server time and the device clock so local dates can be converted to
 * server time. A lazily created singleton fetches the server time through the API service,
 * blocking the calling thread, and stores the offset. toServerTime adds that offset. A device
 * clock change marks the offset unsynced without clearing it.
 */
package com.ixlera.sdk;

import java.util.Date;

import com.ixlera.sdk.core.net.api.model.response.ServerTimeResponse;

import io.reactivex.rxjava3.schedulers.Schedulers;

public class TimeSync {

    private static TimeSync instance;
    private static boolean disabled = false;

    public static void setDisabled(boolean disabled) {
        TimeSync.disabled = disabled;
    }

    /** The device clock was set (TimeChangedReceiver): the offset is stale until the next sync. */
    public static void setTimeChanged(boolean changed) {
        if (changed && instance != null) {
            instance.synced = false;
        }
    }

    private boolean synced = false;
    private long offset;
    private final ResponseApi responseApi = ApiProvider.getApiService();

    public boolean isSynced() {
        return synced;
    }

    public static TimeSync getInstance() {
        if (instance == null) {
            instance = new TimeSync();
        }
        return instance;
    }

    public Date toServerTime(Date date) {
        // While disabled, every conversion returns null whatever the sync state.
        if(disabled) return null;
        // The epoch date is treated as unset and yields null, and a null date throws. Before any
        // sync the offset is 0, so the date comes back unchanged.
        if (!date.equals(new Date(0))) {
            return new Date(date.getTime() + offset);
        } else {
            return null;
        }
    }

    private void syncWith(Date serverTime) {
        // A positive offset means the server is ahead: server time 10:00:05 read at device time
        // 10:00:00 gives 5000 ms.
        offset = serverTime.getTime() - System.currentTimeMillis();
        synced = true;
    }

    /** Fetches the server time and stores its offset from the device clock */
    public void syncServerTime() {
        try {
            // The calling thread waits here for the first response; subscribeOn moves only the
            // request to the io scheduler.
            ServerTimeResponse serverTimeResponse = responseApi.getApiResponse()
                    .subscribeOn(Schedulers.io())
                    .blockingFirst();
            syncWith(serverTimeResponse.getServerTime());
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.logWarning(this, "Failed to get server time: " + e.getMessage());
        }
    }

}
