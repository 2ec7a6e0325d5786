/*
 * Holds three shared executors for background work: one thread for disk I/O, a pool of three
 * threads for network I/O, and one that hands tasks to the Android main thread. The set is built
 * lazily on the first getInstance call and then reused by every caller in the process.
 */
package com.ixlera.sdk.injector.inapp.persistence.storage;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class LibraryExecutors {

    private final Executor diskIOExecutor;

    private final Executor mainThreadExecutor;

    private final Executor networkExecutor;

    /**
     * volatile so that a thread skipping the lock in getInstance sees a fully built object.
     */
    private static volatile LibraryExecutors instance;

    private static final Object sLock = new Object();

    public static LibraryExecutors getInstance() {
        // The outer check avoids taking the lock after creation. The inner check stops two threads
        // that both saw null from building two sets.
        if (instance == null) {
            synchronized (sLock) {
                if (instance == null) {
                    // A single-thread executor runs disk tasks one at a time in the order they
                    // were submitted.
                    instance = new LibraryExecutors(Executors.newSingleThreadExecutor(),
                            Executors.newFixedThreadPool(3), new MainThreadExecutor());
                }
            }
        }
        return instance;
    }

    private LibraryExecutors(Executor diskIO, Executor networkIO, Executor mainThread) {
        diskIOExecutor = diskIO;
        networkExecutor = networkIO;
        mainThreadExecutor = mainThread;
    }

    public Executor diskIO() {
        return diskIOExecutor;
    }

    public Executor mainThread() {
        return mainThreadExecutor;
    }

    public Executor networkIO() {
        return networkExecutor;
    }

    public static class MainThreadExecutor implements Executor {

        private Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            // post queues the task on the main looper and returns at once, so the task runs later
            // on the main thread rather than inside execute.
            handler.post(command);
        }
    }
}
