/*
 * Read-only window over a ReadOnlyList2 that starts at offset and holds size elements, mapping
 * each index straight through to the source.
 */
package unnamed;

import java.util.List;

public final class SubListView extends ReadOnlyList implements ReadOnlyList2 {
	public final ReadOnlyList2 source;
	public final int offset;
	public final int size;
	
	public SubListView(ReadOnlyList2 source, int fromIndex, int toIndex) {
		Checks.checkNotNullParameter(source, "source");
		this.source = source;
		this.offset = fromIndex;
		CompanyDataScreen.checkRangeIndexes(fromIndex, toIndex, source.size());
		this.size = toIndex - fromIndex;
	}
	
	@Override
	public final int getSize() {
		return this.size;
	}
	
	@Override
	public final Object get(int index) {
		CompanyDataScreen.checkElementIndex(index, this.size);
		return this.source.get(this.offset + index);
	}
	
	@Override
	public final List subList(int fromIndex, int toIndex) {
		CompanyDataScreen.checkRangeIndexes(fromIndex, toIndex, this.size);
		ReadOnlyList2 readOnlyList2 = this.source;
		int fromIndex2 = this.offset;
		// Offsets are added so the new view reads the original source directly; e.g. offset 2 and
		// subList(1, 3) cover source indices 3 and 4.
		return new SubListView(readOnlyList2, fromIndex + fromIndex2, fromIndex2 + toIndex);
	}
}
