/*
 * Holds one SecureCredentialStore reference, set once in the constructor.
 */
package unnamed;

public final class ProviderHolder {
    public final SecureCredentialStore dataSource;

    public ProviderHolder(SecureCredentialStore dataSource) {
        this.dataSource = dataSource;
    }
}
