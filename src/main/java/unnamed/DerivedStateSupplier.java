/*
 * Zero-argument lambda that reads one ValueSetter, with the type field choosing how the current
 * value becomes the result. Types 0, 7 and 8 rebox the packed offset. Types 1, 2 and 6, and any
 * type not listed, go through getBooleanResult. Types 3 and 4 wrap the value as lazy-list content,
 * and type 5 calls the stored function to get a grid item provider.
 */
package unnamed;

public final class DerivedStateSupplier extends Lambda implements Function0 {
    public final int type;
    public final ValueSetter state;

    public DerivedStateSupplier(ValueSetter state, int type) {
        super(0);
        this.type = type;
        this.state = state;
    }

    /**
     * Type 1 reports whether the packed offset is specified. Type 2 yields true while the drag
     * interaction is active, the dragging flag is set, or a non-null pending interaction is
     * active, and false only when all three checks fail.
     */
    public final Boolean getBooleanResult() {
        int type = this.type;
        ValueSetter state = this.state;
        switch (type) {
            case 1:
                return ComposableLambdaFactory.isSpecified(((Offset) state.getValue()).packedValue);
            case 2:
                DraggableState draggableState = (DraggableState) state.getValue();
                if (!draggableState.dragInteraction.isActive()) {
                    InteractionTracker pendingInteraction = draggableState.pendingInteraction;
                    if (!((Boolean) draggableState.draggingFlag.getValue()).booleanValue()) {
                        // A null pending interaction counts as inactive.
                        if (!(pendingInteraction != null ? pendingInteraction.isActive() : false)) {
                            return false;
                        }
                    }
                }
                return true;
            case 6:
                // Type 6 unboxes the value, so a null value throws here; the default branch
                // returns the Boolean as stored, null included.
                return ((Boolean) state.getValue()).booleanValue();
            default:
                return (Boolean) state.getValue();
        }
    }

    public final long getOffsetValue() {
        int type = this.type;
        ValueSetter state = this.state;
        switch (type) {
            case 0:
            case 7:
                // Every type reads the same packed long from the Offset value.
                return ((Offset) state.getValue()).packedValue;
            default:
                return ((Offset) state.getValue()).packedValue;
        }
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        ValueSetter state = this.state;
        switch (type) {
            case 0:
                return new Offset(getOffsetValue());
            case 1:
                return getBooleanResult();
            case 2:
                return getBooleanResult();
            case 3:
                return new LazyListIntervalContent((ContentFunction) state.getValue());
            case 4:
                return new LazyListPinningModifier((ContentFunction) state.getValue());
            case 5:
                return (LazyGridItemProvider) ((Function0) state.getValue()).invoke();
            case 6:
                return getBooleanResult();
            case 7:
                return new Offset(getOffsetValue());
            case 8:
                return new Offset(getOffsetValue());
            default:
                return getBooleanResult();
        }
    }
}
