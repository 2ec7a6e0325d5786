/*
 * Joins BackCallback and Disposable into one type and adds no members of its own.
 */
package unnamed;

public interface CompositeCallback extends BackCallback, Disposable {
}
