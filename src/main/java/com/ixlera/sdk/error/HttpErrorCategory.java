/*
 * Sorts an HTTP status into a client or server error by its hundreds range.
 */
package com.ixlera.sdk.error;

/** The class of an HTTP error status. */
public enum HttpErrorCategory {
    CLIENT_ERROR,
    SERVER_ERROR,
    UNKNOWN;

    /**
     * The ranges are half-open: 404 gives CLIENT_ERROR, 503 gives SERVER_ERROR, and 302 or 600
     * gives UNKNOWN.
     */
    public static HttpErrorCategory getHttpErrorCategory(int httpCode) {
        if (httpCode >= 400 && httpCode < 500) {
            return CLIENT_ERROR;
        }
        if (httpCode >= 500 && httpCode < 600) {
            return SERVER_ERROR;
        }
        return UNKNOWN;
    }
}
