package com.ixlera.sdk;

/**
 * One start-up step that InitChecks runs when the SDK's build code is newer than the stored one;
 * each is given the stored build code (-1 on a fresh install).
 */
public abstract class Check {
    public abstract void run();
}
