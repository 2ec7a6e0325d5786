package com.ixlera.sdk.core.types.enums;

/**
 * How a client signs out: only ending the session here, or also signing the client out at the
 * server.
 */
public enum ClientSignOutMode {
    SIGN_OUT,
    SIGN_OUT_WITH_SESSION_DESTROY
}
