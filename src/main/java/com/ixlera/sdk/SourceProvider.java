package com.ixlera.sdk;

import io.reactivex.rxjava3.core.Scheduler;

/**
 * Supplies a primary and a secondary scheduler.
 */
public interface SourceProvider {
    Scheduler getPrimary();

    Scheduler getSecondary();
}
