package unnamed;

import pl.teldator.autopay.sdk.model.APConfig;

/**
 * An SDK client's session: the configuration its requests use.
 */
public final class SdkSession {
    public final APConfig settings;

    public SdkSession(APConfig settings) {
        this.settings = settings;
    }
}
