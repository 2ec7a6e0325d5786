/*
 * An empty final subclass of LockFreeQueue; it adds no members of its own.
 */
package unnamed;

public final class DefaultHolder2 extends LockFreeQueue {}
