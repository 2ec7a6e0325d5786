/*
 * Adapts a LayoutState to the TableModel interface by reading its layout model, zoom and animated
 * values. setSpan writes into the animated state and then invalidates rendering, while getItemAt
 * and getWeight scan the layout items, decoding packed 64-bit offsets and sizes along the main
 * axis chosen by state.vertical.
 */
package unnamed;

import java.util.List;

public final class LayoutStateAdapter implements TableModel {
    public final LayoutState state;

    public LayoutStateAdapter(LayoutState state) {
        lb3.S(state, "state");
        this.state = state;
    }

    @Override
    public final Model getModel() {
        return this.state.model;
    }

    @Override
    public final int getRowCount() {
        return this.state.getLayoutModel().getItemCount();
    }

    @Override
    public final void setSpan(DragScope scope, int header, int footer) {
        lb3.S(scope, "<this>");
        LayoutState state = this.state;
        DualAnimatedValueState animatedValue = state.animatedValue;
        // Both variants store the values and drop the cached value identically.
        switch (animatedValue.variant) {
            case 0:
                animatedValue.setValues(header, footer);
                animatedValue.cachedValue = null;
                break;
            default:
                animatedValue.setValues(header, footer);
                animatedValue.cachedValue = null;
                break;
        }
        // The renderer is invalidated after the values change, and the owner is notified only when
        // one is attached.
        state.renderer.invalidate();
        OwnerHandler owner = state.owner;
        if (owner != null) {
            ((androidx.compose.ui.node.b) owner).k();
        }
    }

    @Override
    public final int getColumnCount() {
        // Scales the zoom value by 100, e.g. zoom 3 reports 300.
        return this.state.zoom.getValue() * 100;
    }

    @Override
    public final int getHeaderCount() {
        return this.state.animatedValue.getHeaderWidth();
    }

    @Override
    public final int getFooterCount() {
        // Reports the index of the first item in the layout model, or 0 when there are no items.
        LayoutItem item = (LayoutItem) CollectionUtils.firstOrNull(this.state.getLayoutModel().getItems());
        return item != null ? item.index : 0;
    }

    @Override
    public final int getSpanCount() {
        return this.state.animatedValue.getFooterWidth();
    }

    @Override
    public final Integer getItemAt(int index) {
        LayoutState state = this.state;
        List items = state.getLayoutModel().getItems();
        int size = items.size();
        int position = 0;
        Integer result;
        Object found;
        // Linear search for the item whose index matches; an absent index returns null rather than
        // a default offset.
        while (true) {
            result = null;
            if (position >= size) {
                found = null;
                break;
            }
            found = items.get(position);
            if (((LayoutItem) found).index == index) {
                break;
            }
            position++;
        }
        LayoutItem item = (LayoutItem) found;
        if (item != null) {
            // packed offsets hold x in the high and y in the low 32 bits
            long mainOffset;
            // Vertical layouts take the low 32 bits, horizontal ones the high 32 bits via an
            // arithmetic shift.
            if (state.vertical) {
                long packed = item.offset;
                int origin = PackedOffset.origin;
                mainOffset = packed & 0xffffffffL;
            } else {
                long packed = item.offset;
                int origin = PackedOffset.origin;
                mainOffset = packed >> 32;
            }
            result = (int) mainOffset;
        }
        return result;
    }

    @Override
    public final float getWeight(int line, int itemSpan) {
        LayoutState state = this.state;
        int span = state.zoom.getValue();
        LayoutModel layoutModel = state.getLayoutModel();
        boolean vertical = state.vertical;
        List items = layoutModel.getItems();
        LaneIndexFunction laneOf = new LaneIndexFunction(vertical, items);
        int zero = 0;
        int index = 0;
        int sizeSum = 0;
        int count = 0;
        int minusOne;
        // Groups consecutive items sharing a lane, sums each group's largest main-axis size and
        // counts the groups; items whose lane is -1 are skipped.
        while (true) {
            int size = items.size();
            minusOne = -1;
            if (index >= size) {
                break;
            }
            int lane = ((Number) laneOf.invoke(index)).intValue();
            if (lane == -1) {
                index++;
                continue;
            }
            // largest main-axis size among the consecutive items of this lane
            int maxSize = 0;
            for (; index < items.size() && ((Number) laneOf.invoke(Integer.valueOf(index))).intValue() == lane; index++) {
                maxSize = Math.max(maxSize, (int) (vertical ? ((LayoutItem) items.get(index)).size & 0xffffffffL : ((LayoutItem) items.get(index)).size >> 32));
            }
            sizeSum += maxSize;
            count++;
        }
        // With no lane groups count is zero and this division throws ArithmeticException.
        int avgPackage = sizeSum / count;
        int lineSize = layoutModel.getContentPadding() + avgPackage;
        int lines = ((span - 1) * ((line < getSpanCount() ? 1 : zero) == 0 ? 1 : minusOne) + (line - getSpanCount())) / span;
        int pos = Math.min(Math.abs(itemSpan), lineSize);
        return (float) (lineSize * lines) + (itemSpan < 0 ? pos * -1 : pos) - getHeaderCount();
    }

}
