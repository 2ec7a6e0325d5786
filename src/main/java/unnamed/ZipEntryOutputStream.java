/*
 * OutputStream that takes a ZIP archive as a byte stream and splits it entry by entry. Stored,
 * uncompressed files are extracted into outputDir. Directory entries, compressed entries and the
 * end-of-archive record go to the ZipSink. A ZipHeaderParser reads header bytes, after which
 * remaining and written track how much of the current entry's data is still to be routed. This
 * state lives in fields, so an entry's data can arrive over several write calls.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class ZipEntryOutputStream extends OutputStream {
    public final File outputDir;

    public final ZipSink sink;

    /**
     * Receives header bytes whenever no entry data is pending.
     */
    public final ZipHeaderParser headerParser = new ZipHeaderParser();

    public ZipEntry2 currentEntry;

    /**
     * Bytes of the current entry's data still to be routed; zero means the next bytes belong to a
     * header.
     */
    public long remaining;

    /**
     * Set only for the end-of-archive record and never reset here, so once it is nonzero no
     * further headers are parsed.
     */
    public long written;

    /**
     * Open while a stored entry still has data to write, and closed when remaining reaches zero.
     */
    public FileOutputStream currentStream;

    public ZipEntryOutputStream(File outputDir, ZipSink sink) {
        this.outputDir = outputDir;
        this.sink = sink;
    }

    @Override
    public void close() throws IOException {
        // Closes only the current file stream; the sink is not closed here.
        if (currentStream != null) {
            currentStream.close();
        }
    }

    @Override
    public final void write(int b) throws IOException {
        // A single byte is wrapped in a one-element array so every write goes through the same
        // loop.
        write(new byte[]{(byte) b}, 0, 1);
    }

    @Override
    public final void write(byte[] b) throws IOException {
        write(b, 0, b.length);
    }

    @Override
    public final void write(byte[] b, int off, int len) throws IOException {
        while (len > 0) {
            // A new header is parsed only when no entry data is pending and no end record has been
            // started.
            if (remaining == 0 && written == 0) {
                int bytesRead = headerParser.parse(b, off, len);
                // A result of -1 ends this call without consuming the rest of the buffer.
                if (bytesRead == -1) {
                    break;
                }

                off += bytesRead;
                len -= bytesRead;

                currentEntry = headerParser.parseHeader();

                // The end-of-archive header goes to the sink, and its length becomes the starting
                // offset for the data that follows.
                if (currentEntry.isEndOfArchive) {
                    remaining = 0;
                    sink.writeHeader(currentEntry.headerBytes, currentEntry.headerBytes.length);
                    written = currentEntry.headerBytes.length;
                } else {
                    if (currentEntry.compressionMethod == 0 && !(currentEntry.name != null && currentEntry.name.endsWith("/"))) {
                        // Stored file

                        sink.openFile(currentEntry.headerBytes);
                        File file = new File(outputDir, currentEntry.name);
                        // Reject entries that would land outside the output directory
                        String rootPath = outputDir.getCanonicalPath() + File.separator;
                        if (!file.getCanonicalPath().startsWith(rootPath)) {
                            throw new IOException("Entry escapes the output directory: " + currentEntry.name);
                        }
                        // Creates any missing parent directories for nested entry names before the
                        // stream is opened.
                        file.getParentFile().mkdirs();

                        // The file stream stays open across write calls until remaining reaches
                        // zero.
                        remaining = currentEntry.size;
                        currentStream = new FileOutputStream(file);
                    } else {
                        // Directory or compressed entry
                        sink.writeHeader(currentEntry.headerBytes, currentEntry.headerBytes.length);
                        // Compressed and directory entries are passed through to the sink instead
                        // of being written to disk.
                        remaining = currentEntry.size;
                    }
                }
            }

            // Write the data
            if (currentEntry.name == null || !currentEntry.name.endsWith("/") || remaining > 0) {
                // This block runs unless the entry is a directory with no data left, so an empty
                // directory entry sends the loop straight back to parse the next header.
                int bytesToWrite;

                // After the end record, all later bytes go to the sink at the running offset
                // written.
                if (currentEntry.isEndOfArchive) {
                    // this is the end of the archive, just write the rest of the data
                    sink.writeData(written, b, off, len);
                    written += len;
                    bytesToWrite = len;
                } else {
                    if (currentEntry.compressionMethod == 0 && (currentEntry.name == null || !currentEntry.name.endsWith("/"))) {
                        // Math.min stops at the entry's end, leaving any following header bytes in
                        // the buffer for the next pass; for example, len 500 with remaining 120
                        // writes 120 and leaves 380. The int cast cannot exceed len.
                        bytesToWrite = (int) Math.min(len, remaining);
                        currentStream.write(b, off, bytesToWrite);
                        remaining -= bytesToWrite;

                        // A stored entry of size 0 writes nothing and is closed here on its first
                        // pass.
                        if (remaining == 0) {
                            currentStream.close();
                        }
                    } else {
                        bytesToWrite = (int) Math.min(len, remaining);
                        // The offset is measured from the start of the entry including its header;
                        // with a 40-byte header and size 100, the first chunk lands at 40, and
                        // after 30 bytes, with remaining 70, the next lands at 70.
                        sink.writeData(currentEntry.headerBytes.length + currentEntry.size - remaining, b, off, bytesToWrite);
                        remaining -= bytesToWrite;
                    }
                }

                // Moves past the routed bytes so the loop continues with whatever follows in the
                // same buffer.
                off += bytesToWrite;
                len -= bytesToWrite;
            }
        }
    }
}
