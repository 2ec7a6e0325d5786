/*
 * Discards everything written and only keeps a running total of how many bytes passed through.
 */
package unnamed;

import java.io.OutputStream;

public final class ByteCountingOutputStream extends OutputStream {
    public long bytesWritten = 0;

    @Override
    public final void write(int i) {
        this.bytesWritten++;
    }

    @Override
    public final void write(byte[] bArr) {
        this.bytesWritten += bArr.length;
    }

    @Override
    public final void write(byte[] bArr, int i, int i2) {
        // Rejects ranges outside the array; the i3 >= 0 test catches an int overflow of offset
        // plus length, and offset 2 with length 3 on a 4-byte array throws.
        if (i >= 0 && i <= bArr.length && i2 >= 0) {
            int i3 = i + i2;
            if (i3 <= bArr.length && i3 >= 0) {
                this.bytesWritten += i2;
                return;
            }
        }
        throw new IndexOutOfBoundsException();
    }
}
