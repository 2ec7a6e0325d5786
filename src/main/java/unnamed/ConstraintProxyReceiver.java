/*
 * On any broadcast, starts SystemAlarmService with the action ACTION_CONSTRAINTS_CHANGED; none of
 * the received intent's contents are passed on to the service.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.work.impl.background.systemalarm.SystemAlarmService;

import java.util.Objects;

public abstract class ConstraintProxyReceiver extends BroadcastReceiver {
    public static final int STATE_DISABLED = 0;


    static {
        WorkLogger.tagFor("ConstraintProxy");
    }

    public final void onReceive(Context context, Intent intent) {
        WorkLogger logger = WorkLogger.getInstance();
        Objects.toString(intent);
        logger.getClass();
        String str = AlarmCommands.TAG;
        // A new explicit intent targets the service class directly.
        Intent intent2 = new Intent(context, SystemAlarmService.class);
        intent2.setAction("ACTION_CONSTRAINTS_CHANGED");
        context.startService(intent2);
    }
}
