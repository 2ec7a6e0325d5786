package unnamed;

import java.io.IOException;

/** An answer whose BM-Signature does not match its body: it is not taken. */
public final class ConfigError extends IOException {
    public ConfigError() {
        super("Invalid response signature");
    }
}
