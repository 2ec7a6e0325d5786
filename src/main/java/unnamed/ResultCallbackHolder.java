/*
 * Marker interface extending CancellableJob that declares no members of its own.
 */
package unnamed;

public interface ResultCallbackHolder extends CancellableJob {
}
