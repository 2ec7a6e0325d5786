/*
 * Abstract subtype of BaseResource that adds no members of its own.
 */
package unnamed;

public abstract class ResourceBase extends BaseResource {
}
