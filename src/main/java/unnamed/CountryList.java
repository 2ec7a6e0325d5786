package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * Adds no members; it only types a List for Kotlin collection mapping.
 */
public interface CountryList extends List, Collection, KMappedMarker {}
