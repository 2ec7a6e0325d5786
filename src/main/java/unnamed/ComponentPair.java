/*
 * Pairs an AndroidContext with a SecureCredentialStore in two final fields set by the constructor.
 */
package unnamed;

public final class ComponentPair {
    public final AndroidContext first;
    public final SecureCredentialStore second;

    public ComponentPair(AndroidContext first, SecureCredentialStore second) {
        this.first = first;
        this.second = second;
    }
}
