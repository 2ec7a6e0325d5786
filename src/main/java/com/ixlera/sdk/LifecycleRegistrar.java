package com.ixlera.sdk;

import com.ixlera.sdk.core.Ixlera;

import unnamed.RescheduleTask;
import unnamed.WorkScheduler;

public class LifecycleRegistrar extends Check {

    private int id;

    public LifecycleRegistrar(int i) {
        this.id = i;
    }

    @Override
    public void register() {
        WorkScheduler scheduler = WorkScheduler.getInstance(Ixlera.getApplicationContext());
        RescheduleTask task = new RescheduleTask(scheduler);
        scheduler.taskExecutor.execute(task);
    }
}
