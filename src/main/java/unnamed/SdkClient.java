package unnamed;

import pl.teldator.autopay.sdk.model.APConfig;

/**
 * The payment SDK's client for one configuration; its session carries the settings the gateway's
 * requests are made with.
 */
public final class SdkClient {
    public final Object session;

    public SdkClient(APConfig config) {
        SdkUtils.validateConfig(config);
        this.session = new SdkSession(config);
    }
}
