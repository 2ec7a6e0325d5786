/*
 * Wraps a client secret string as an AuthSource with value equality. DEFAULT is built once, during
 * class initialization, from the secret of a ClientCredentials created with argument 0.
 */
package unnamed;

import java.util.Arrays;

public final class ClientSecret implements AuthSource {
    public static final ClientSecret DEFAULT;
    public final String secret;

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof ClientSecret)) {
            return false;
        } else {
            ClientSecret that = (ClientSecret) other;
            // Compares only the secret, null-safely, through ComposeUiUtils.equalsNullable.
            // hashCode hashes the same single field, so equal objects get equal hashes.
            return ComposeUiUtils.equalsNullable(this.secret, that.secret);
        }
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.secret});
    }

    public ClientSecret(String secret) {
        this.secret = secret;
    }

    static {
        ClientCredentials creds = new ClientCredentials(0);
        DEFAULT = new ClientSecret(creds.clientSecret);
    }
}
