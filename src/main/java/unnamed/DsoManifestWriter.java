/*
 * Runnable that persists a library file and its manifest under a held lock. It writes
 * manifestBytes into soFile, writes the manifest through q40.r into dso_manifest in the directory,
 * calls ItemContent.y on that directory, and then writes byte 1 into manifestFile. Each step runs
 * only if the previous one succeeded, so the marker byte comes last. An IOException at any step is
 * rethrown as RuntimeException after the lock has been closed.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Objects;

public final class DsoManifestWriter implements Runnable {
    public final com.facebook.soloader.d soDirectory;
    public final File soFile;
    public final byte[] manifestBytes;
    public final q40 manifestWriter;
    public final File manifestFile;
    public final w83 lockFile;

    public DsoManifestWriter(com.facebook.soloader.d soDirectory, File soFile, byte[] manifestBytes, q40 manifestWriter, File manifestFile, w83 lockFile) {
        this.soDirectory = soDirectory;
        this.soFile = soFile;
        this.manifestBytes = manifestBytes;
        this.manifestWriter = manifestWriter;
        this.manifestFile = manifestFile;
        this.lockFile = lockFile;
    }

    // Writes both files, syncs the directory and records the state; the lock is released either way.
    @Override
    public final void run() {
        w83 lock = this.lockFile;
        try {
            try {
                RandomAccessFile randomAccessFile = new RandomAccessFile(this.soFile, "rw");
                try {
                    byte[] bytes = this.manifestBytes;
                    randomAccessFile.write(bytes);
                    // Truncates to what was just written: if soFile held 100 bytes and 40 are
                    // written, its length becomes 40, so no old bytes follow the new content.
                    randomAccessFile.setLength(randomAccessFile.getFilePointer());
                } catch (Throwable error) {
                    // Closes the file by hand and attaches any close failure as a suppressed
                    // exception on the original error, as try-with-resources would.
                    try {
                        randomAccessFile.close();
                    } catch (Throwable closeError) {
                        error.addSuppressed(closeError);
                    }
                    throw error;
                }
                randomAccessFile.close();
                com.facebook.soloader.b directory = this.soDirectory;
                File file = directory.a;
                RandomAccessFile manifestAccess = new RandomAccessFile(new File(file, "dso_manifest"), "rw");
                try {
                    this.manifestWriter.r(manifestAccess);
                } catch (Throwable error) {
                    try {
                        manifestAccess.close();
                    } catch (Throwable closeError) {
                        error.addSuppressed(closeError);
                    }
                    throw error;
                }
                manifestAccess.close();
                ItemContent.y(file);
                com.facebook.soloader.d.l(this.manifestFile, (byte) 1);
            } finally {
                Objects.toString(this.soDirectory.a);
                lock.close();
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
