/*
 * Walks a yx6 builder as a list iterator, reading elements through an mh9 trie iterator over
 * builder.g and then from the array builder.h. Each call first compares the modCount snapshot with
 * builder.r() and throws on a mismatch. add, remove and set write through to the builder, take a
 * new snapshot and call resetRootIterator so the trie iterator matches the changed structure.
 * remove and set need lastIndex from a prior next or previous.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

public final class BuilderListIterator extends d3 {
    public final yx6 builder;
    public int modCount;
    /**
     * Set from a() before next or from a() - 1 before previous; -1 blocks remove and set.
     */
    public int lastIndex;
    /**
     * Null whenever builder.g is null, and next and previous then index builder.h directly.
     */
    public mh9 trieIterator;

    public BuilderListIterator(yx6 builder, int index) {
        super(index, builder.e(), 0);

        lb3.S(builder, "builder");
        this.builder = builder;
        this.modCount = builder.r();
        this.lastIndex = -1;

        resetRootIterator();
    }

    @Override
    public final void add(Object element) {
        checkForComodification();

        yx6 builder = this.builder;
        int insertIndex = a();
        builder.add(insertIndex, element);

        this.d(a() + 1);
        this.d = this.builder.i;
        this.modCount = this.builder.r();
        this.lastIndex = -1;

        resetRootIterator();
    }

    public final void checkForComodification() {
        if (this.modCount != this.builder.r()) {
            throw new ConcurrentModificationException();
        }
    }

    public final void resetRootIterator() {
        yx6 builder = this.builder;

        if (builder.g == null) {
            this.trieIterator = null;
            return;
        }

        // Start of the tail buffer, rounded down to a multiple of 32
        int tailOffset = builder.i - 1 & ~0x1f;
        int currentIdx = a();
        // Subtraction binds before &, so builder.i = 70 gives 69 & ~31 = 64; an a() of 66 is
        // clamped to 64, so the trie iterator never starts past tailOffset.
        if (currentIdx > tailOffset) {
            currentIdx = tailOffset;
        }

        // For builder.e = 10 the height is 3.
        int height = (builder.e / 5) + 1;
        mh9 iterator = this.trieIterator;

        if (iterator == null) {
            this.trieIterator = new mh9(builder.g, currentIdx, tailOffset, height);
            return;
        }

        iterator.d(currentIdx);
        iterator.d = tailOffset;
        iterator.e = height;

        if (iterator.f.length < height) {
            iterator.f = new Object[height];
        }

        iterator.f[0] = builder.g;
        // At tailOffset the flag g is set and f receives currentIdx - 1 instead of currentIdx.
        boolean isAtTail = currentIdx == tailOffset;
        iterator.g = isAtTail;
        iterator.f(currentIdx - (isAtTail ? 1 : 0), 1);
    }

    @Override
    public final Object next() {
        checkForComodification();

        if (!hasNext()) {
            throw new NoSuchElementException();
        }

        lastIndex = a();
        mh9 iterator = this.trieIterator;
        yx6 builder = this.builder;

        if (iterator == null) {
            Object[] tail = builder.h;
            int idx = a();
            this.d(idx + 1);
            return tail[idx];
        }

        // Once the trie is exhausted, builder.h is indexed relative to iterator.c(): with c() =
        // 64, an a() of 66 reads builder.h[2].
        if (iterator.hasNext()) {
            this.d(this.a() + 1);
            return iterator.next();
        }

        Object[] tail = builder.h;
        int idx = a();
        d(idx + 1);
        return tail[idx - iterator.c()];
    }

    @Override
    public final Object previous() {
        checkForComodification();

        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }

        lastIndex = a() - 1;
        mh9 iterator = this.trieIterator;
        yx6 builder = this.builder;

        if (iterator == null) {
            Object[] tail = builder.h;
            this.d(this.a() - 1);
            return tail[this.a()];
        }

        // Above iterator.c() the element is read from builder.h at the old a() - 1 - c(); at or
        // below it, the trie iterator steps back.
        if (a() > iterator.c()) {
            Object[] tail = builder.h;
            this.d(a() - 1);
            return tail[a() - iterator.c()];
        }

        this.d(a() - 1);
        return iterator.previous();
    }

    @Override
    public final void remove() {
        checkForComodification();

        if (lastIndex == -1) {
            throw new IllegalStateException();
        }

        builder.i(lastIndex);

        // After next, lastIndex is below a() and d moves back onto it; after previous both are
        // equal and nothing moves.
        if (lastIndex < a()) {
            d(lastIndex);
        }

        d = builder.i;
        modCount = builder.r();
        lastIndex = -1;

        resetRootIterator();
    }

    @Override
    public final void set(Object element) {
        checkForComodification();

        if (lastIndex == -1) {
            throw new IllegalStateException();
        }

        // lastIndex stays set, so set can repeat without another next or previous.
        builder.set(lastIndex, element);
        modCount = builder.r();
        resetRootIterator();
    }
}
