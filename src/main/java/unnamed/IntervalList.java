/*
 * Chain of intervals laid end to end, each covering a run of indices that starts where the
 * previous one ended. addInterval appends to the chain. findInterval maps an overall index to the
 * interval that holds it and keeps the last hit for the next lookup.
 */
package unnamed;

public final class IntervalList {
	public final IntervalVector intervals;
	public IndexRange lastAccessed;
	public int totalSize;
	
	public IntervalList() {
		IndexRange[] entries = new IndexRange[16];
		IntervalVector vector = new IntervalVector();
		vector.content = entries;
		vector.size = 0;
		this.intervals = vector;
	}
	
	public final void addInterval(int size, IntervalContent content) {
		if (size >= 0) {
			// A zero size adds nothing and leaves totalSize unchanged; a negative size throws
			// IllegalArgumentException.
			if (size == 0) {
				return;
			}
			// For example, adding sizes 3 and then 5 gives intervals starting at 0 and 3, with
			// totalSize 8.
			IndexRange indexRange = new IndexRange(totalSize, size, content);
			totalSize += size;
			this.intervals.add(indexRange);
			return;
		}
		throw new IllegalArgumentException(StringUtils.concatWithInt("size should be >=0, but was ", size).toString());
	}
	
	public final void checkIndex(int i) {
		// Valid indices run from 0 to totalSize - 1; with no intervals, every index throws.
		if (i < 0 || i >= this.totalSize) {
			throw new IndexOutOfBoundsException(HashUtils
				.startMessage("Index ", i, ", size ")
				.append(this.totalSize)
				.toString());
		}
	}
	
	public final IndexRange findInterval(int index) {
		IntervalVector intervalVector;
		checkIndex(index);
		IndexRange lastOrNull = this.lastAccessed;
		
		// Cache hit when startIndex <= index < startIndex + size; for the interval starting at 3
		// with size 5, indices 3 to 7 return at once.
		if (lastOrNull != null && (index < (lastOrNull.size + lastOrNull.startIndex) && lastOrNull.startIndex <= index)) {
			return lastOrNull;
		}
		
		intervalVector = this.intervals;
		// On a miss, AnimationRunner.findIndex picks the slot and the found interval becomes the
		// new cache.
		int intervalIndex = AnimationRunner.findIndex(index, intervalVector);
		lastOrNull = (IndexRange) intervalVector.content[intervalIndex];
		this.lastAccessed = lastOrNull;
		return lastOrNull;
	}
}
