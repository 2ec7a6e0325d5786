package com.ixlera.sdk.core.types.enums;

/** Why a client session ended, as reported to session listeners. */
public enum ClientSessionEndReason {
    CLIENT_REJECTED,
    SESSION_DESTROYED,
    SESSION_EXPIRATION,
    USER_SIGN_OUT
}
