/*
 * Pairs an error kind with an optional description. The one-argument constructor leaves the
 * description null, which toString prints as text, e.g. APError{CONNECTION_ERROR, null}.
 */
package pl.teldator.autopay.sdk.model;

import pl.teldator.autopay.sdk.model.enums.APErrorEnum;

/**
 * An error the SDK reports: its kind and what went wrong.
 */
public class APError {

    private final APErrorEnum error;
    private final String description;

    public APError(APErrorEnum error) {
        this(error, null);
    }

    public APError(APErrorEnum error, String description) {
        this.error = error;
        this.description = description;
    }

    public APErrorEnum getError() {
        return error;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public String toString() {
        return "APError{" + error + ", " + description + "}";
    }
}
