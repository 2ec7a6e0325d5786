/*
 * List interface that also carries the CollectionMarker and ListMarker marker types.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface MarkedList extends List, Collection, CollectionMarker, ListMarker {}
