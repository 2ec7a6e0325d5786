package pl.teldator.autopay.sdk.model.enums;

/**
 * The kinds of the SDK's errors.
 */
public enum APErrorEnum {
    GENERAL_ERROR,
    CONNECTION_ERROR
}
