/*
 * Holds two static pools, a pr0 and a z60, each built with 3.
 */
package unnamed;

public abstract class SharedPools {

    public static final pr0 bufferPool = new pr0(3);
    public static final z60 objectPool = new z60(3);
}
