package unnamed;

/**
 * Marker type: adds no members to ContextElement, so implementers are told apart by type alone.
 */
public interface ContextMarker extends ContextElement {
}
