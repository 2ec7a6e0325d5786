/*
 * Empty subclass of Intrinsics that adds no members of its own.
 */
package unnamed;

public final class IntrinsicsHolder extends Intrinsics {
}
