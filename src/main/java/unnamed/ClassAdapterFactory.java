/*
 * Tells whether a Class is supported and supplies a ClassAdapter for it.
 */
package unnamed;

public interface ClassAdapterFactory {
    public ClassAdapter getAdapter(Class type);

    public boolean supports(Class type);
}
