/*
 * Drag callback for one selection handle, start or end, chosen at construction, which drives a
 * shared SelectionManager. onDown and onStartDrag record the handle's adjusted position as the
 * drag origin. onDrag adds each delta to a running total and maps the moved point to a text
 * offset, and onStop or onClearSelection clear the handle state. The manager's anchorOffset,
 * dragOffset and dragOffsetState are shared across these calls, so onDown must run before onDrag
 * for the total to start from zero.
 */
package unnamed;

import androidx.compose.foundation.text.Handle;
import androidx.compose.ui.platform.TextToolbarStatus;

public final class TextSelectionDragListener implements DragCallback {

    /**
     * Selects which end of the selection this listener moves.
     */
    public final boolean isStartHandle;
    public final SelectionManager selectionManager;

    public TextSelectionDragListener(SelectionManager selectionManager, boolean isStartHandle) {
        this.selectionManager = selectionManager;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public void onDown(long uptimeMillis) {
        // The anchor is the handle position passed through CoordinateUtils.adjust; both
        // anchorOffset and the observable drag position start there.
        long anchorOffset = selectionManager.anchorOffset = CoordinateUtils.adjust(selectionManager.getHandleOffset(isStartHandle));
        selectionManager.dragOffsetState.setValue(new OffsetValue(anchorOffset));
        // Resetting the running total here means each gesture's deltas are counted from this
        // anchor.
        selectionManager.dragOffset = 0L;
        selectionManager.handleState.setValue(isStartHandle ? Handle.SelectionStart : Handle.SelectionEnd);

        TextLayoutHolder textLayoutHolder = selectionManager.layoutHolder;
        if (textLayoutHolder != null) {
            textLayoutHolder.dragging = false;
        }
    }

    @Override
    public void onStartDrag() {
        boolean isStartHandle = this.isStartHandle;
        // Unlike onDown, this leaves anchorOffset and dragOffset untouched and only resets the
        // observable position.
        SelectionManager.updateDraggingHandle(selectionManager, isStartHandle ? Handle.SelectionStart : Handle.SelectionEnd);

        long handleOffset = CoordinateUtils.adjust(selectionManager.getHandleOffset(isStartHandle));
        selectionManager.dragOffsetState.setValue(new OffsetValue(handleOffset));
    }

    @Override
    public void onDrag(long dragAmount) {
        // Deltas accumulate even when no layout is available, so later drags include them.
        selectionManager.dragOffset = OffsetValue.plus(selectionManager.dragOffset, dragAmount);

        TextLayoutHolder textLayoutHolder = selectionManager.layoutHolder;
        if (textLayoutHolder != null) {
            LayoutResultHolder textLayoutNullable = textLayoutHolder.getLayoutResult();
            if (textLayoutNullable != null) {
                TextLayoutResult textLayoutResult = textLayoutNullable.layoutResult;
                if (textLayoutResult != null) {
                    boolean isStartHandle = this.isStartHandle;

                    /*
                     * Re-calculate the drag position on every drag and take the offset of the dragged
                     * handle from the layout, the other one from the current selection range.
                     */
                    long newDragPosition = OffsetValue.plus(selectionManager.anchorOffset, selectionManager.dragOffset);

                    // The observable position is set before the offsets are read, since the
                    // dragged handle's offset is read back from it.
                    ObservableState dragOffsetState = selectionManager.dragOffsetState;
                    dragOffsetState.setValue(new OffsetValue(newDragPosition));

                    int startOffset;
                    if (isStartHandle) {
                        OffsetValue value = (OffsetValue) dragOffsetState.getValue();
                        Intrinsics.checkNotNull(value);
                        // The dragged handle's text offset comes from the layout's hit test of the
                        // new position.
                        startOffset = textLayoutResult.getOffsetForPosition(value.packedValue);
                    } else {
                        TextMapper textMapper = selectionManager.textMapper;
                        long range = selectionManager.getSelectionRange().packedValue;
                        int rangeFlag = TextRangeValue.flag;
                        // The fixed handle keeps its offset from the current selection range. The
                        // upper 32 bits feed startOffset and the lower 32 feed endOffset, and each
                        // goes through textMapper.mapOffset. For example, 3 and 10 pack as (3L <<
                        // 32) | 10, so >> 32 gives 3 and & 0xffffffffL gives 10.
                        startOffset = textMapper.mapOffset((int) (range >> 32));
                    }

                    int endOffset;
                    if (isStartHandle) {
                        TextMapper textMapper = selectionManager.textMapper;
                        long range = selectionManager.getSelectionRange().packedValue;
                        int rangeFlag = TextRangeValue.flag;
                        endOffset = textMapper.mapOffset((int) (range & 0xffffffffL));
                    } else {
                        OffsetValue value = (OffsetValue) dragOffsetState.getValue();
                        Intrinsics.checkNotNull(value);
                        endOffset = textLayoutResult.getOffsetForPosition(value.packedValue);
                    }

                    // Passes the previous range, both new offsets and the handle flag, using
                    // SelectionAdjustment.DEFAULT.
                    SelectionManager.updateSelection(
                            selectionManager,
                            selectionManager.getSelectionRange(),
                            startOffset,
                            endOffset,
                            isStartHandle,
                            SelectionAdjustment.DEFAULT
                    );
                }
            }
        }

        TextLayoutHolder textLayoutHolder2 = selectionManager.layoutHolder;
        if (textLayoutHolder2 != null) {
            // Runs whether or not a layout was found, setting the flag back to false.
            textLayoutHolder2.dragging = false;
        }
    }

    @Override
    public void onStop() {
        // Both handle states are cleared, and dragging is then set to true, the opposite of what
        // onDown and onDrag set.
        SelectionManager.updateDraggingHandle(selectionManager, null);
        SelectionManager.updateCurrentHandle(selectionManager, null);
        TextLayoutHolder textLayoutHolder = selectionManager.layoutHolder;
        if (textLayoutHolder != null) {
            textLayoutHolder.dragging = true;
        }
        ToolbarHolder toolbarHolder = selectionManager.toolbarHolder;
        // A missing toolbar holder yields null, which is not Hidden, so the toolbar is shown only
        // when a holder exists and reports Hidden.
        if ((toolbarHolder != null ? ((PlatformToolbar) toolbarHolder).status : null) == TextToolbarStatus.Hidden) {
            selectionManager.showToolbar();
        }
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onClearSelection() {
        // Same handle reset as onStop, but without touching the layout flag or the toolbar.
        SelectionManager.updateDraggingHandle(selectionManager, null);
        SelectionManager.updateCurrentHandle(selectionManager, null);
    }
}
