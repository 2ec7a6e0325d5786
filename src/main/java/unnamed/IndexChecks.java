/*
 * Static bounds check for an index into a range starting at zero.
 */
package unnamed;

public abstract class IndexChecks {
    public static final Object LOCK;
    
    static {
        LOCK = new Object();
    }
    
    public static final void checkIndex(final int i, final int i2) {
        // Valid indexes are 0 to i2 - 1: checkIndex(3, 3) throws, checkIndex(2, 3) passes, and any
        // i2 of 0 or less rejects every index.
        if (i < 0 || i >= i2) {
            throw new IndexOutOfBoundsException("index (" + i + ") is out of bound of [0, " + i2 + ')');
        }
    }
}
