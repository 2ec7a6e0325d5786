/*
 * Holds one ObjectPool, created at class initialization and shared through a static field.
 */
package unnamed;

public abstract class ConstantsHolder2 {
    public static final ObjectPool sharedPool = new ObjectPool();
}
