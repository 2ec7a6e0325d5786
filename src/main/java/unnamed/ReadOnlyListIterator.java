/*
 * Wraps a list iterator over the string list of one of four list types and exposes it as a
 * read-only ListIterator. Navigation calls go to the wrapped iterator, while add, set and remove
 * always throw UnsupportedOperationException. kind, fixed by the constructor used, changes only
 * the route a call takes, not its result.
 */
package unnamed;

import java.util.ListIterator;

public final class ReadOnlyListIterator implements ListIterator {

    /**
     * 0 for UnmodifiableStringList, 1 for FixedStringList, 2 for ImmutableStringList and 3 for
     * ReadOnlyStringList.
     */
    public final int kind;
    /**
     * Created by the constructor from the wrapped list. Its cursor is the only position state, so
     * the index methods report exactly what it reports.
     */
    public final ListIterator delegate;

    /**
     * Throws in every branch, so the throw null after each call to it is never reached. Kind 1
     * never calls it.
     */
    public final void throwUnsupportedAdd() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            case 2:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * The String cast makes next fail with ClassCastException when the list holds a non-String
     * element.
     */
    public final String nextString() {
        switch (this.kind) {
            case 0:
                return (String) this.delegate.next();
            case 2:
                return (String) this.delegate.next();
            default:
                return (String) this.delegate.next();
        }
    }

    public final String previousString() {
        switch (this.kind) {
            case 0:
                return (String) this.delegate.previous();
            case 2:
                return (String) this.delegate.previous();
            default:
                return (String) this.delegate.previous();
        }
    }

    public final void throwUnsupportedSet() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            case 2:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * The argument is cast to String before the throw. A non-String argument therefore raises
     * ClassCastException rather than UnsupportedOperationException, while null passes the cast and
     * reaches UnsupportedOperationException.
     */
    @Override
    public final void add(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                throwUnsupportedAdd();
                throw null;
            case 1:
                String str2 = (String) obj;
                throw new UnsupportedOperationException();
            case 2:
                String str3 = (String) obj;
                throwUnsupportedAdd();
                throw null;
            default:
                String str4 = (String) obj;
                throwUnsupportedAdd();
                throw null;
        }
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.delegate.hasNext();
            case 1:
                return this.delegate.hasNext();
            case 2:
                return this.delegate.hasNext();
            default:
                return this.delegate.hasNext();
        }
    }

    @Override
    public final boolean hasPrevious() {
        switch (this.kind) {
            case 0:
                return this.delegate.hasPrevious();
            case 1:
                return this.delegate.hasPrevious();
            case 2:
                return this.delegate.hasPrevious();
            default:
                return this.delegate.hasPrevious();
        }
    }

    /**
     * Kind 1 casts inline and the other kinds go through nextString, with the same result. Past
     * the end, the wrapped iterator's NoSuchElementException passes through.
     */
    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                return nextString();
            case 1:
                return (String) this.delegate.next();
            case 2:
                return nextString();
            default:
                return nextString();
        }
    }

    @Override
    public final int nextIndex() {
        switch (this.kind) {
            case 0:
                return this.delegate.nextIndex();
            case 1:
                return this.delegate.nextIndex();
            case 2:
                return this.delegate.nextIndex();
            default:
                return this.delegate.nextIndex();
        }
    }

    /**
     * Mirrors next: at the start of the list, the wrapped iterator's NoSuchElementException passes
     * through.
     */
    @Override
    public final Object previous() {
        switch (this.kind) {
            case 0:
                return previousString();
            case 1:
                return (String) this.delegate.previous();
            case 2:
                return previousString();
            default:
                return previousString();
        }
    }

    @Override
    public final int previousIndex() {
        switch (this.kind) {
            case 0:
                return this.delegate.previousIndex();
            case 1:
                return this.delegate.previousIndex();
            case 2:
                return this.delegate.previousIndex();
            default:
                return this.delegate.previousIndex();
        }
    }

    /**
     * Throws without touching the list, even right after next.
     */
    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            case 2:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Same order as add: cast first, then throw, with throwUnsupportedSet doing the throwing for
     * every kind except 1.
     */
    @Override
    public final void set(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                throwUnsupportedSet();
                throw null;
            case 1:
                String str2 = (String) obj;
                throw new UnsupportedOperationException();
            case 2:
                String str3 = (String) obj;
                throwUnsupportedSet();
                throw null;
            default:
                String str4 = (String) obj;
                throwUnsupportedSet();
                throw null;
        }
    }

    /**
     * i is the starting cursor. For a three-element list, i = 3 gives hasNext false, hasPrevious
     * true and previousIndex 2. listIterator throws IndexOutOfBoundsException for i below 0 or
     * above the size.
     */
    public ReadOnlyListIterator(UnmodifiableStringList unmodifiableStringList, int i) {
        this.kind = 0;
        this.delegate = unmodifiableStringList.list.listIterator(i);
    }

    public ReadOnlyListIterator(FixedStringList fixedStringList, int i) {
        this.kind = 1;
        this.delegate = fixedStringList.list.listIterator(i);
    }

    public ReadOnlyListIterator(ImmutableStringList immutableStringList, int i) {
        this.kind = 2;
        this.delegate = immutableStringList.list.listIterator(i);
    }

    public ReadOnlyListIterator(ReadOnlyStringList readOnlyStringList, int i) {
        this.kind = 3;
        this.delegate = readOnlyStringList.list.listIterator(i);
    }
}
