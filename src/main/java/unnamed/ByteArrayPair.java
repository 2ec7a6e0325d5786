/*
 * Holds two byte arrays as public final fields, stored by reference as given and never checked.
 */
package unnamed;

public final class ByteArrayPair
{
    public final byte[] firstBytes;
    public final byte[] secondBytes;
    
    public ByteArrayPair(final byte[] firstBytes, final byte[] secondBytes) {
        this.firstBytes = firstBytes;
        this.secondBytes = secondBytes;
    }
}
