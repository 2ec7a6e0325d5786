/*
 * Singleton account-data event: any OpenDeleteAccount equals any other, and the constant hashCode
 * keeps equal instances hashing alike.
 */
package unnamed;

public final class OpenDeleteAccount implements AccountDataEvent {
    public static final OpenDeleteAccount INSTANCE = new OpenDeleteAccount();

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof OpenDeleteAccount);
    }

    @Override
    public int hashCode() {
        return 827943516;
    }

    @Override
    public String toString() {
        return "OpenDeleteAccount";
    }
}
