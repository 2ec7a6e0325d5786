/*
 * Runnable that holds two object arguments and a time, and picks its action by mode. Mode 0
 * applies a consent bundle through a MeasurementService when no app id is set, and otherwise logs
 * a warning; mode 1 records a KeyedRecord through an AppMeasurementManager and then refreshes that
 * manager's task queue; any other mode waits until the given millisecond time and runs arg1 as a
 * Runnable. The casts in run must match what the constructor received for that mode.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.concurrent.TimeUnit;

public final class DispatchTask implements Runnable {
    public final Object arg1;
    public final Object arg2;
    public final long time;
    public final int mode;

    public DispatchTask(Object arg1, Object arg2, long time, int mode) {
        this.mode = mode;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.time = time;
    }

    /**
     * Mode 1 form: the manager goes into arg2 and the record into arg1, matching the casts in run.
     */
    public DispatchTask(AppMeasurementManager manager, KeyedRecord record, long time) {
        this.mode = 1;
        this.arg2 = manager;
        this.arg1 = record;
        this.time = time;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int mode = this.mode;
        Object target = this.arg2;
        long time = this.time;
        Object source = this.arg1;
        switch (mode) {
            case 0:
                MeasurementService measurementService = (MeasurementService) source;
                Bundle bundle = (Bundle) target;
                long consentTime = time;
                // TextUtils.isEmpty treats null as empty, so a missing app id also lets the bundle
                // be applied, with 0 as the second argument.
                if (TextUtils.isEmpty(measurementService.getSettings().getAppId())) {
                    measurementService.applyConsent(bundle, 0, consentTime);
                    return;
                } else {
                    measurementService.getLogger().warnings.log("Using developer consent only; google app id found");
                    return;
                }
            case 1:
                AppMeasurementManager appMeasurementManager = (AppMeasurementManager) target;
                KeyedRecord keyedRecord = (KeyedRecord) source;
                appMeasurementManager.recordEvent(keyedRecord, false, time);
                AppMeasurementManager appMeasurementManager2 = (AppMeasurementManager) target;
                // Clears the pending-task reference before the queue is flushed, reset and given a
                // new DeferredTask with code 29.
                appMeasurementManager2.pendingTask = null;
                TaskQueue taskQueue = appMeasurementManager2.getTaskQueue();
                taskQueue.flush();
                taskQueue.reset();
                taskQueue.post(new DeferredTask(29, taskQueue, null));
                return;
            default:
                Object task = this.arg1;
                AbstractBaseModel abstractBaseModel = (AbstractBaseModel) this.arg2;
                abstractBaseModel.getClass();
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                abstractBaseModel.getClass();
                long currentMillis = TimeConverter.currentMillis(timeUnit);
                // Sleeps only for the remaining gap; e.g. time 5,000 with current time 4,200
                // sleeps 800 ms, while a time already past runs the task at once.
                if (this.time > currentMillis) {
                    try {
                        Thread.sleep(this.time - currentMillis);
                    } catch (InterruptedException e) {
                        // Restores the interrupt flag and returns without running the task.
                        Thread.currentThread().interrupt();
                        CoroutineHelpersKt.logException(e);
                        return;
                    }
                }
                ((AbstractBaseModel) this.arg2).getClass();
                ((Runnable) task).run();
                return;
        }
    }
}
