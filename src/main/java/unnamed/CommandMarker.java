/*
 * A subtype of CancellableJob that declares no members of its own.
 */
package unnamed;

public interface CommandMarker extends CancellableJob {}
