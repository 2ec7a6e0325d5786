package com.ixlera.sdk;

import androidx.work.WorkManager;

import com.ixlera.sdk.core.Ixlera;

public class LifecycleRegistrar extends Check {

    private int id;

    public LifecycleRegistrar(int i) {
        this.id = i;
    }

    /** Prunes the finished work of earlier builds on the work manager's task thread. */
    @Override
    public void run() {
        WorkManager.getInstance(Ixlera.getApplicationContext()).pruneWork();
    }
}
