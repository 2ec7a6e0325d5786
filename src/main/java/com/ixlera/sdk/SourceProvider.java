package com.ixlera.sdk;

import unnamed.gw7;

/**
 * Supplies a primary and a secondary gw7.
 */
public interface SourceProvider {
    gw7 getPrimary();

    gw7 getSecondary();
}
