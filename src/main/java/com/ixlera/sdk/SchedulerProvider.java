/*
 * Supplies the two RxJava schedulers behind the SourceProvider interface; each call returns
 * RxJava's shared scheduler instances rather than new ones.
 */
package com.ixlera.sdk;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Primary is the Android main thread; secondary is Schedulers.io().
 */
public class SchedulerProvider implements SourceProvider {
    @Override
    public Scheduler getPrimary() {
        return AndroidSchedulers.mainThread();
    }

    @Override
    public Scheduler getSecondary() {
        return Schedulers.io();
    }
}
