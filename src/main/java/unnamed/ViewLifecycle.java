/*
 * Marker interface that adds nothing to xb6 except a name of its own.
 */
package unnamed;

public interface ViewLifecycle extends xb6 {
}
