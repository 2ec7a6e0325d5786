/*
 * Collection view over the values of one of two backings, chosen by which constructor ran. Kind 0
 * wraps a PersistentValuesBuilder and kind 1 wraps a BackingMap, and each method switches on kind
 * to reach that backing. Reads, clear and removal go through to the backing, so the view shows its
 * later changes. Adding through the view always throws.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class ImmutableValuesView extends MutableCollectionBase {

    /**
     * Set once by the constructor: 0 for a builder backing, 1 for a map backing.
     */
    public final int kind;
    public final Object backing;

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0:
                // Kind 0 iterates the builder's values, with 1 passed as the iterator's mode
                // argument.
                BuilderValuesIterator result = new BuilderValuesIterator(1, (PersistentValuesBuilder) backing);
                return result;
            default:
                BackingMap backing = (BackingMap) this.backing;
                backing.getClass();
                // Any kind other than 0 iterates the map with mode argument 2.
                BackingMapIterator result2 = new BackingMapIterator(backing, 2);
                return result2;
        }
    }

    @Override
    public final boolean add(Object element) {
        // Both branches throw, so no element can be added to either kind of view.
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean remove(Object element) {
        switch (this.kind) {
            case 1:
                BackingMap backing = (BackingMap) this.backing;
                // The mutability check runs before the search, so even a value that is absent
                // fails on a map that is not mutable.
                backing.checkMutable();
                int index = backing.indexOfValue(element);
                boolean modified = false;
                if (index < 0) {
                    modified = false;
                } else {
                    // Removes only the entry at the index found, so one matching value goes even
                    // when several entries hold it.
                    backing.removeValueAt(index);
                    modified = true;
                }
                return modified;
            default:
                // Kind 0 uses the base collection's removal, which works through this view's
                // iterator and contains.
                return super.remove(element);
        }
    }

    @Override
    public final boolean addAll(Collection elements) {
        switch (this.kind) {
            case 1:
                CommonUtils.checkNotNullParameter(elements, "elements");
                // Kind 1 rejects null first and then always refuses, whatever the argument holds.
                throw new UnsupportedOperationException();
            default:
                return super.addAll(elements);
        }
    }

    @Override
    public final boolean retainAll(Collection elements) {
        switch (this.kind) {
            case 1:
                CommonUtils.checkNotNullParameter(elements, "elements");
                ((BackingMap) this.backing).checkMutable();
                return super.retainAll(elements);
            default:
                return super.retainAll(elements);
        }
    }

    @Override
    public final boolean removeAll(Collection elements) {
        switch (this.kind) {
            case 1:
                CommonUtils.checkNotNullParameter(elements, "elements");
                ((BackingMap) this.backing).checkMutable();
                return super.removeAll(elements);
            default:
                return super.removeAll(elements);
        }
    }

    @Override
    public final void clear() {
        Object backing = this.backing;
        switch (this.kind) {
            case 0:
                ((PersistentValuesBuilder) backing).clear();
                break;
            default:
                ((BackingMap) backing).clear();
                break;
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (this.kind) {
            case 1:
                return ((BackingMap) this.backing).isEmpty();
            default:
                // Kind 0 falls back to the base class rather than asking the builder directly.
                return super.isEmpty();
        }
    }

    @Override
    public final boolean contains(Object element) {
        Object backing = this.backing;
        switch (this.kind) {
            case 0:
                // Both kinds answer membership through the backing's containsValue.
                return ((PersistentValuesBuilder) backing).containsValue(element);
            default:
                return ((BackingMap) backing).containsValue(element);
        }
    }

    public ImmutableValuesView(PersistentValuesBuilder builder) {
        super();
        // The kind is set before the null check; a null builder throws and the view is never
        // returned.
        this.kind = 0;
        CommonUtils.checkNotNullParameter(builder, "builder");
        this.backing = builder;
    }

    public ImmutableValuesView(BackingMap backing) {
        super();
        this.kind = 1;
        CommonUtils.checkNotNullParameter(backing, "backing");
        this.backing = backing;
    }
}
