package com.ixlera.sdk.injector.net.exception;

/** A parsed model that checks its own rules. */
public interface Validable {
    void validate() throws ValidationException;
}
