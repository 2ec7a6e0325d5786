/*
 * Reads a series of files as one continuous stream, taking them in enumeration order. The
 * constructor opens the first file. Each read that reaches the end of the current file calls
 * openNextFile, which closes that file and opens the next. A null current means every file is used
 * up or the stream is closed.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;

public final class SequenceFileInputStream extends InputStream {
    public FileInputStream current;
    public final Enumeration<File> files;

    @Override // java.io.InputStream
    public final int read() throws IOException {
        // The loop skips empty files: on -1 it opens the next file and tries again, returning -1
        // only when no file is left.
        while (true) {
            InputStream inputStream = this.current;
            if (inputStream == null) {
                return -1;
            }
            int read = inputStream.read();
            if (read != -1) {
                return read;
            }
            openNextFile();
        }
    }

    @Override // java.io.InputStream
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        int read;
        if (this.current == null) {
            return -1;
        }
        bArr.getClass();
        // Rejects a negative offset or length, or a range past the array's end; with an array of
        // 10 and offset 8, the length may be at most 2.
        if (i < 0 || i2 < 0 || i2 > bArr.length - i) {
            throw new IndexOutOfBoundsException();
        }
        // A zero length returns 0 without touching any file. A read never spans two files, so it
        // may return fewer bytes than asked.
        if (i2 != 0) {
            do {
                read = this.current.read(bArr, i, i2);
                if (read > 0) {
                    return read;
                }
                openNextFile();
            } while (this.current != null);
            return -1;
        }
        return 0;
    }

    @Override // java.io.InputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        super.close();
        InputStream inputStream = this.current;
        if (inputStream != null) {
            inputStream.close();
            this.current = null;
        }
    }

    public SequenceFileInputStream(Enumeration<File> files) throws IOException {
        this.files = files;
        openNextFile();
    }

    public final void openNextFile() throws IOException {
        InputStream inputStream = this.current;
        if (inputStream != null) {
            inputStream.close();
        }
        Enumeration<File> enumeration = this.files;
        if (enumeration.hasMoreElements()) {
            this.current = new FileInputStream(enumeration.nextElement());
        } else {
            // Setting current to null after the last file makes every later read return -1.
            this.current = null;
        }
    }
}
