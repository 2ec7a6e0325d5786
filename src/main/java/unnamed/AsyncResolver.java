/*
 * Declares a single operation that turns a ResolveRequest into a result object.
 */
package unnamed;

public interface AsyncResolver {
    Object resolve(ResolveRequest request);
}
