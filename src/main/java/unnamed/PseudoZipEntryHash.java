/*
 * Identifies a zip entry by a string built from its name, size, compressed size and CRC, not by
 * reading its contents, and keeps the entry and an index alongside. compareTo orders instances by
 * the inherited hash field.
 */
package unnamed;

import java.util.zip.ZipEntry;

public final class PseudoZipEntryHash extends BaseHash implements Comparable {
    public final ZipEntry zipEntry;
    public final int index;

    public PseudoZipEntryHash(String str, ZipEntry zipEntry, int i) {
        // ZipEntry reports -1 for a size or CRC it does not know, and that -1 goes into the string
        // as is.
        super(str, String.format("pseudo-zip-hash-1-%s-%s-%s-%s", zipEntry.getName(), Long.valueOf(zipEntry.getSize()), Long.valueOf(zipEntry.getCompressedSize()), Long.valueOf(zipEntry.getCrc())));
        this.zipEntry = zipEntry;
        this.index = i;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        return this.hash.compareTo(((PseudoZipEntryHash) obj).hash);
    }
}
