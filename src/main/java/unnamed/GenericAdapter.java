/*
 * Empty abstract base with a type parameter that leaves AdapterSpec's members to subclasses.
 */
package unnamed;

public abstract class GenericAdapter<T> implements AdapterSpec {
}
