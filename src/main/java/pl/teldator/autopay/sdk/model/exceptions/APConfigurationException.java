package pl.teldator.autopay.sdk.model.exceptions;

/**
 * Thrown when an SDK view or request is given a configuration or gateways it can't work with.
 */
public class APConfigurationException extends RuntimeException {

    public APConfigurationException(String message) {
        super(message);
    }
}
