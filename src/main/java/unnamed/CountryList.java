/*
 * List type carrying Kotlin's mapped-collection marker; it declares no members of its own.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.markers.KMappedMarker;

public interface CountryList extends List, Collection, KMappedMarker {}
