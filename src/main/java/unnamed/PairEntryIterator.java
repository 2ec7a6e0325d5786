/*
 * Iterator over a flat buffer that stores keys and values in turn, returning each pair as a
 * PersistentMapEntry linked to the parent iterator.
 */
package unnamed;

public final class PairEntryIterator extends EntryIteratorBase {
   public final MapIteratorSource parentIterator;

   public PairEntryIterator(MapIteratorSource parentIterator) {
      Intrinsics.checkNotNullParameter(parentIterator, "parentIterator");
      this.parentIterator = parentIterator;
   }

   @Override
   public final Object next() {
      int index = this.index;
      // Moves forward two slots per entry: starting at index 4, it reads the key at 4 and the
      // value at 5, and the next call starts at 6.
      this.index = index + 2;
      Object[] buffer = this.buffer;
      Object key = buffer[index];
      Object value = buffer[index + 1];
      return new PersistentMapEntry(this.parentIterator, key, value);
   }
}
