/*
 * Declares an empty interface that adds nothing beyond gx.
 */
package unnamed;

public interface Marker extends gx {}
