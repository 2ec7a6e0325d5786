/*
 * Adapts interval content to the LazyItemProvider interface. Item count and content types come
 * from intervalContent, while keys and index lookups go through the ItemAccessor, which supplies
 * the key when it has one. renderItem composes an item through AnimationRunner.run with the
 * state's pinned items, then hands the recompose scope an UpdateLambda holding the same arguments.
 * Equality and hashing depend only on intervalContent, with equals comparing it through lb3.J.
 */
package unnamed;

/**
 * Provider of lazy loaded set of items
 */
public final class LazyItemsProvider implements LazyItemProvider {

    public final CountSource state;
    public final IntervalContent intervalContent;
    public final androidx.compose.foundation.lazy.a_2 itemScope;
    public final ItemAccessor provider;

    public LazyItemsProvider(CountSource state, IntervalContent intervalContent,
                             androidx.compose.foundation.lazy.a_2 itemScope, RangeItemAccessor provider) {
        lb3.S(state, "state");
        lb3.S(intervalContent, "intervalContent");
        lb3.S(itemScope, "itemScope");
        this.state = state;
        this.intervalContent = intervalContent;
        this.itemScope = itemScope;
        this.provider = provider;
    }

    @Override
    public final int getItemCount() {
        return this.intervalContent.getSize();
    }

    /**
     * Returns the key for the item at [index], falling back to the interval content's key
     */
    @Override
    public final Object getKey(int i) {
        Object item = this.provider.getItem(i);
        // When the accessor gives null for an index, the key comes from the interval content. For
        // example, a null item at index 3 yields intervalContent.getKeyAt(3).
        return (item == null) ? this.intervalContent.getKeyAt(i) : item;
    }

    /**
     * Returns the index of the item with the given key
     */
    @Override
    public final int getIndex(Object key) {
        lb3.S(key, "key");
        return this.provider.getIndex(key);
    }

    /**
     * Returns a content type for the item at [index]
     */
    @Override
    public final Object getContentType(int i) {
        return this.intervalContent.getContentTypeAt(i);
    }

    /**
     * Composes an item for the given [index].
     */
    @Override
    public final void renderItem(int index, Object key, tu1 composer, int changed) {
        lb3.S(key, "key");
        final mv1 impl = (mv1) composer;
        impl.e0(-462424778);
        // (changed << 3 & 112) moves the caller's low flag bits up three places and keeps bits 4
        // to 6, then ORs in 3592. For example, changed = 6 gives 48, and 48 | 3592 = 3640.
        AnimationRunner.run(key, index, this.state.pinnedItems, ComposableLambdaFactory.composableLambda(impl,
                -824725566, new ItemContentLambda(this, index, 1)), impl, (changed << 3 & 112)
                | 3592);
        ScopeUpdate scope = impl.x();
        // impl.x() may give null, and then no update lambda is set. Otherwise the scope keeps this
        // provider, index, key and changed.
        if (scope != null) {
            final UpdateLambda updateLambda = new UpdateLambda(this, index, key, changed, 0);
            scope.updateScope = updateLambda;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LazyItemsProvider)) {
            return false;
        }
        IntervalContent otherContent = ((LazyItemsProvider) other).intervalContent;
        return lb3.J(this.intervalContent, otherContent);
    }

    @Override
    public final int hashCode() {
        // Hashes only intervalContent, which keeps hashCode consistent with equals.
        return this.intervalContent.hashCode();
    }

}
