/*
 * Marker interface that combines Collection with two marker interfaces and adds no members.
 */
package unnamed;

import java.util.Collection;

public interface ItemCollection extends Collection, ReadOnlyCollectionMarker, MappedMarker {
}
