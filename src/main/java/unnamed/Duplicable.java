/*
 * Marker interface that only adds Cloneable to its implementers' types.
 */
package unnamed;

public interface Duplicable extends Cloneable {
}
