/*
 * Interface returning two separate int arrays of indices for a given int.
 */
package unnamed;

public abstract interface IntIndexLookup {
    public abstract int[] getFirstIndices(final int p0);
    
    public abstract int[] getSecondIndices(final int p0);
}
