/*
 * Marker interface for events; it extends Identifiable and adds no members of its own.
 */
package unnamed;

public interface QuitOrCloseEvent extends Identifiable {
}
