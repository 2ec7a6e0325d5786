/*
 * Reference-counted pin for one item. The first acquire adds the handle to pinnedItemList and
 * acquires the parent found in parentState, recording it in pinnedParent. Later acquires only
 * raise the count. release lowers the count and, at zero, removes the handle and releases the
 * recorded parent.
 */
package unnamed;

public final class PinnedItemHandle {
	public final Object key;
	public final ParcelableInt lastKnownIndex;
	public final ParcelableInt refCount;
	public final MutableStateHolder parentState;
	public final ContentSlot pinnedItemList;
	public final MutableStateHolder pinnedParent;
	
	public PinnedItemHandle(Object key, ContentSlot pinnedItemList) {
		Intrinsics.checkNotNullParameter(pinnedItemList, "pinnedItemList");
		this.key = key;
		this.pinnedItemList = pinnedItemList;
		this.lastKnownIndex = ItemContent.mutableIntStateOf(-1);
		this.refCount = ItemContent.mutableIntStateOf(0);
		StateEqualityPolicy policy = StateEqualityPolicy.INSTANCE;
		this.pinnedParent = ComposableLambdaFactory.mutableStateOf(null, policy);
		this.parentState = ComposableLambdaFactory.mutableStateOf(null, policy);
	}
	
	public final PinnedItemHandle acquire() {
		if (this.refCount.get() == 0) {
			ContentSlot pinnedItemList = this.pinnedItemList;
			pinnedItemList.items.add(this);
			PinnedItemHandle parent = (PinnedItemHandle) this.parentState.getValue();
			if (parent != null) {
				parent.acquire();
			}
			else {
				parent = null;
			}
			// The parent is recorded here so that release drops the same parent even if
			// parentState has changed since.
			this.pinnedParent.setValue(parent);
		}
		// The count rises after the first-time work. For example, two acquires leave the count at
		// 2, and the handle is added to the list once.
		this.refCount.set(this.refCount.get() + 1);
		return this;
	}
	
	public final void release() {
		if (this.refCount.get() > 0) {
			this.refCount.set(this.refCount.get() - 1);
			// Only the release that brings the count to zero removes the handle and the parent
			// pin; with a count of 2, the second release does this.
			if (this.refCount.get() == 0) {
				ContentSlot pinnedItemList = this.pinnedItemList;
				pinnedItemList.items.remove(this);
				MutableStateHolder pinnedParent = this.pinnedParent;
				PinnedItemHandle parent = (PinnedItemHandle) pinnedParent.getValue();
				if (parent != null) {
					parent.release();
				}
				pinnedParent.setValue(null);
				return;
			}
			return;
		}
		// A release when the count is already zero throws IllegalStateException.
		throw new IllegalStateException("Release should only be called once".toString());
	}
}
