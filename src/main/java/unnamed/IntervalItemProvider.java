/*
 * Lazy item provider that takes its item count and fallback keys from interval content. Key and
 * index lookups go first through a key-index map. renderItem emits each item in a restartable
 * composition group, wrapped by PinnableItemWrapper with the state's pinned items. Equality and
 * hashing use only the content.
 */
package unnamed;

public final class IntervalItemProvider implements LazyItemProvider {
    public final IntervalContent content;
    public final ItemAccessor keyIndexMap;
    public final PointerStateOwner state;
    public final KeyFactory keyFactory;

    public IntervalItemProvider(PointerStateOwner state, PagedContentHost intervalContent, KeyIndexSource keyIndexMap) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(intervalContent, "intervalContent");
        this.state = state;
        this.content = intervalContent;
        this.keyIndexMap = keyIndexMap;
        this.keyFactory = KeyFactory.DEFAULT;
    }

    @Override
    public final void renderItem(int i, Object obj, Composer composer, int i2) {
        Intrinsics.checkNotNullParameter(obj, "key");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1201380429);
        // The flags passed on are the caller's flags shifted left by 3, masked to 0x70 and ORed
        // with 0xe08. For example, i2 = 6 gives 0x30 | 0xe08 = 0xe38.
        PinnableItemWrapper.wrap(obj, i, this.state.pinnedItems, ComposableLambdaFactory.composableLambda(composerImpl, 1142237095, new ItemContentLambda(this, i, 3)), composerImpl, i2 << 3 & 0x70 | 0xe08);
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        // A non-null scope gets a new ItemRenderLambda holding this provider, the index, the key
        // and the flags, so the group can be run again with the same inputs.
        if (endRestartGroup != null) {
            endRestartGroup.block = new ItemRenderLambda(this, i, (Object) obj, i2, 3);
        }
    }

    @Override
    public final Object getKey(int index) {
        // The key-index map takes priority; content.getItemAt is used only when the map returns
        // null.
        Object item = this.keyIndexMap.getItem(index);
        if (item == null) {
            item = this.content.getItemAt(index);
        }
        return item;
    }

    @Override
    public final int getIndex(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "key");
        // The key must be non-null, and the position comes only from the key-index map.
        return this.keyIndexMap.getPosition(obj);
    }

    @Override
    public final int getItemCount() {
        return this.content.getItemCount();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntervalItemProvider)) {
            return false;
        }
        IntervalContent intervalItemProvider = ((IntervalItemProvider)obj).content;
        return Intrinsics.areEqual(this.content, intervalItemProvider);
    }

    @Override
    public final int hashCode() {
        return this.content.hashCode();
    }
}
