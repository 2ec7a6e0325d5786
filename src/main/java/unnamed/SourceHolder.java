/*
 * Wraps one PermissionsHelper in a final field that is set at construction.
 */
package unnamed;

public final class SourceHolder {
    public final PermissionsHelper source;

    public SourceHolder(PermissionsHelper source) {
        this.source = source;
    }
}
