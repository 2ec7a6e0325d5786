/*
 * Value object for one archive entry: name, size, compression method, two flags and raw header
 * bytes. equals compares the name null-safely, then the size, the method, both flags and the
 * header bytes element by element. hashCode mixes the same fields with the multiplier 1000003, and
 * toString prints them all.
 */
package unnamed;

import java.util.Arrays;

public final class ZipEntry2 {
	public final int compressionMethod;
	/**
	 * The array is stored as passed, so equals and hashCode read whatever it holds at the time
	 * they are called.
	 */
	public final byte[] headerBytes;
	public final boolean isEndOfArchive;
	public final boolean isPartial;
	public final String name;
	public final long size;
	
	public ZipEntry2(int compressionMethod, long size, String name, boolean isPartial, boolean isEndOfArchive, byte[] headerBytes) {
		this.name = name;
		this.size = size;
		this.compressionMethod = compressionMethod;
		this.isPartial = isPartial;
		this.isEndOfArchive = isEndOfArchive;
		this.headerBytes = headerBytes;
	}
	
	@Override
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		else if (obj instanceof ZipEntry2) {
			ZipEntry2 zipEntry2 = (ZipEntry2) obj;
			// Two null names count as equal; a null name never equals a non-null one.
			if (this.name == null ? zipEntry2.name == null : this.name.equals(zipEntry2.name)) {
				if (this.size == zipEntry2.size) {
					// Arrays.equals compares the header contents, and two null arrays count as
					// equal.
					return this.compressionMethod == zipEntry2.compressionMethod && this.isPartial == zipEntry2.isPartial && this.isEndOfArchive == zipEntry2.isEndOfArchive && Arrays.equals(this.headerBytes, zipEntry2.headerBytes);
				}
				else {
					return false;
				}
			}
			else {
				return false;
			}
		}
		else {
			return false;
		}
	}
	
	@Override
	public final int hashCode() {
		int nameHash = ((this.name == null ? 0 : this.name.hashCode()) ^ 1000003) * 1000003;
		// The size is folded by XOR-ing its high and low 32 bits, as Long.hashCode does, and each
		// flag adds 1231 for true or 1237 for false, as Boolean.hashCode does.
		return ((((nameHash ^ (int) ((this.size >>> 32) ^ this.size)) * 1000003 ^ this.compressionMethod) * 1000003 ^ (true != this.isPartial ? 1237 : 1231)) * 1000003 ^ (true != this.isEndOfArchive ? 1237 : 1231)) * 1000003 ^ Arrays
			.hashCode(this.headerBytes);
	}
	
	@Override
	public final String toString() {
		String headerText = Arrays.toString(this.headerBytes);
		String entryName = this.name;
		long entrySize = this.size;
		int method = this.compressionMethod;
		boolean partial = this.isPartial;
		boolean endOfArchive = this.isEndOfArchive;
		// The capacity is the length of the name plus the length of the header text plus 126 for
		// the fixed parts. The text is then copied into a second builder so the closing brace can
		// be appended.
		StringBuilder stringBuilder = new StringBuilder(new StringBuilder(String.valueOf(entryName)
			.length() + 126 + String.valueOf(headerText)
			.length()).append("ZipEntry{name=").append(entryName)
			.append(", size=")
			.append(entrySize)
			.append(", compressionMethod=")
			.append(method)
			.append(", isPartial=")
			.append(partial)
			.append(", isEndOfArchive=")
			.append(endOfArchive)
			.append(", headerBytes=")
			.append(headerText)
			.toString());
		stringBuilder.append("}");
		return stringBuilder.toString();
	}
}
