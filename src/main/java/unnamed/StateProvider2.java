/*
 * Marker interface that extends BaseProvider and adds no members.
 */
package unnamed;

public interface StateProvider2 extends BaseProvider {
}
