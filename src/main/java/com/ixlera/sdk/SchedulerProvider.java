package com.ixlera.sdk;

import unnamed.AndroidSchedulers;
import unnamed.Scheduler;
import unnamed.Schedulers;

/**
 * Primary is the Android main thread; secondary is Schedulers.a.
 */
public class SchedulerProvider implements SourceProvider {
    @Override
    public Scheduler getPrimary() {
        return AndroidSchedulers.mainThread();
    }

    @Override
    public Scheduler getSecondary() {
        return Schedulers.a;
    }
}
