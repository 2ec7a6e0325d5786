/*
 * Splits the items of a GridContent into fixed rows of itemsPerRow entries. It answers which row
 * an item is in, where a row starts with its list of spans, and what span an item has. The item
 * count is read from the content's intervals on each call. The span list for a row is cached in
 * rowItems and reused for any later row with the same item count. pageList starts with a single
 * PageStart at 0, and itemList starts empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LazyGridPager {
    public final GridContent gridContent;
    public final ArrayList pageList;
    public final ArrayList itemList;
    /**
     * Starts at 0 and is not set in this class. It must be positive before getPageForIndex is
     * called on content that has items, because that method divides by it.
     */
    public int itemsPerRow;

    public List rowItems;

    public LazyGridPager(GridContent gridContent) {
        RuntimeChecks.checkNotNull(gridContent, "gridContent");
        this.gridContent = gridContent;
        ArrayList pageList = new ArrayList();
        pageList.add(new PageStart(0, 0));
        this.pageList = pageList;
        this.itemList = new ArrayList();
        this.rowItems = EmptyList2.INSTANCE;
    }

    public final PageItem getPage(int index) {
        this.gridContent.getClass();
        // Example: with itemsPerRow 3 and 7 items, row 2 starts at 6 and holds min(3, 7 - 6) = 1
        // item. Row 3 would give 7 - 9 = -2, which is clamped to 0.
        int start = index * this.itemsPerRow;
        int count = getItemCount() - start;
        int pageItemCount = this.itemsPerRow;
        if (pageItemCount > count) {
            pageItemCount = count;
        }
        if (pageItemCount < 0) {
            pageItemCount = 0;
        }

        List pageItems;
        // Reuse the cached row list when its size still fits
        if (pageItemCount == this.rowItems.size()) {
            pageItems = this.rowItems;
        } else {
            int capacity = pageItemCount;
            ArrayList rows = new ArrayList(capacity);
            for (int i = 0; i < pageItemCount; i++) {
                // Every cached entry has span 1; the per-item spans that getItemSize reports are
                // not used here.
                rows.add(new ItemSize(1));
            }
            this.rowItems = rows;
            pageItems = rows;
        }

        return new PageItem(start, pageItems);
    }

    public final int getPageForIndex(int index) {
        // With no items, every index maps to row 0 before the bounds check runs, so even an
        // out-of-range index is accepted then.
        if (getItemCount() <= 0) {
            return 0;
        }

        if (index >= getItemCount()) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }

        this.gridContent.getClass();
        int i = this.itemsPerRow;
        return index / i;
    }

    public final int getItemCount() {
        return this.gridContent.intervals.size;
    }

    public final int getItemSize(int index) {
        PagerReceiver pagerScope = PagerReceiver.INSTANCE;
        IndexRange indexRange = this.gridContent.intervals.get(index);
        // The interval's span function receives the item's position inside its interval. For
        // example, in an interval starting at 10, index 12 passes 2. The packed result is narrowed
        // to int.
        int localIndex = index - indexRange.startIndex;
        return (int) ((ItemSize) ((TypedKey) indexRange.source).span.invoke(pagerScope, localIndex)).packedValue;
    }
}
