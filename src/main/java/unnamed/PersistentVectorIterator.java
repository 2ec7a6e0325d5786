/*
 * Iterates a vector stored as a 32-wide trie under root plus a tail array. Positions the lh9 trie
 * iterator still covers are read from it, and later positions are read from tail.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class PersistentVectorIterator extends d3 {
    public final Object[] tail;
    public final lh9 trieIterator;

    public PersistentVectorIterator(int index, int size, int height, Object[] root, Object[] tail) {
        super(index, size, 1);
        lb3.S(root, "root");
        lb3.S(tail, "tail");
        this.tail = tail;
        // Rounds size - 1 down to a multiple of 32. Size 70 gives 64, so the trie covers 0-63 and
        // tail holds the rest, while size 32 gives 0 and leaves everything to tail. A start index
        // past rootSize is clamped to it.
        int rootSize = (size - 1) & -32;
        int trieIndex = index > rootSize ? rootSize : index;
        this.trieIterator = new lh9(root, trieIndex, rootSize, height);
    }

    @Override
    public final Object next() {
        Object obj;
        if (hasNext()) {
            lh9 node = this.trieIterator;
            if (node.hasNext()) {
                d(a() + 1);
                obj = node.next();
            } else {
                int index2 = a();
                d(index2 + 1);
                obj = this.tail[index2 - node.c()];
            }
        } else {
            throw new NoSuchElementException();
        }
        return obj;
    }

    @Override
    public final Object previous() {
        Object obj;
        if (hasPrevious()) {
            int index = a();
            lh9 node = this.trieIterator;
            if (index > node.c()) {
                d(a() - 1);
                obj = this.tail[a() - node.c()];
            } else {
                d(a() - 1);
                obj = node.previous();
            }
        } else {
            throw new NoSuchElementException();
        }
        return obj;
    }
}
