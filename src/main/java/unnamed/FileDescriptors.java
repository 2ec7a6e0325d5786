/*
 * Static pass-through helpers over android.system.Os for dup, close and lseek, each letting
 * ErrnoException propagate to the caller.
 */
package unnamed;

import android.system.ErrnoException;
import android.system.Os;

import java.io.FileDescriptor;

/**
 * A utility class that binds file operations relating to FileDescriptor.
 */
public abstract class FileDescriptors {
    public static FileDescriptor dup(FileDescriptor fd) throws ErrnoException {
        return Os.dup(fd);
    }

    public static void close(FileDescriptor fd) throws ErrnoException {
        Os.close(fd);
    }

    public static long seek(FileDescriptor fd, long offset, int whence)
        throws ErrnoException {
        // Returns the new offset measured from the start of the file, as lseek defines it.
        long l_offset = Os.lseek(fd, offset, whence);

        return l_offset;
    }
}
