package com.ixlera.sdk.core.listeners;

/** Told that a call succeeded. */
public interface ActionListener {
    void onAction();
}
