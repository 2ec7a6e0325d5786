package com.ixlera.sdk.client.model;

/** A call that needs the client's token was made while the session has none. */
public class NoTokenException extends Exception {
    public NoTokenException() {
        super("The client has no token");
    }
}
