/*
 * Adds no members of its own to Map; it only gives the type a name.
 */
package unnamed;

import java.util.Map;

public interface AttributeMap extends Map {}
