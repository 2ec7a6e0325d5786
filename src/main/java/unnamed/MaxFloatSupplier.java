/*
 * Supplier that scans ItemsState.items for the item whose bounds reach furthest. Mode 0 compares
 * bounds.getEnd() and any other mode compares bounds.getStart(). The chosen coordinate is returned
 * as a Float, or 0 when the list is empty. invoke simply forwards to maxValue.
 */
package unnamed;

import java.util.ArrayList;

public final class MaxFloatSupplier extends LambdaBase implements ip3 {
    public final ItemsState viewModel;
    public final int mode ;

    public MaxFloatSupplier(ItemsState viewModel,int mode) {
        super(0);
        this.mode = mode;
        this.viewModel = viewModel;
    }

    public final Float maxValue() {
        MeasuredItem instance = null;
        ArrayList measures = this.viewModel.items;
        switch (mode) {
            case 0: {
                // An empty list short-circuits to 0 before the first item is read.
                if (measures.isEmpty()) return 0.0f;

                instance = (MeasuredItem)measures.get(0);
                float maxEnd = instance.bounds.getEnd();
                // Walks indices 1 through lastIndex inclusive. The loop is skipped when lastIndex
                // is below 1.
                int lastIndex = BrowserUtils.lastIndex(measures);

                int currentIndex = 1;
                if (currentIndex <= lastIndex) {
                    do {
                        MeasuredItem next = (MeasuredItem)measures.get(currentIndex);
                        float end = next.bounds.getEnd();
                        // The test is strictly less-than, so ties keep the earlier item. Ends [3,
                        // 5, 5] select index 1 and return 5.
                        if (Float.compare(maxEnd, end) < 0) {
                            instance = next;
                            maxEnd = end;
                        }
                        if (currentIndex == lastIndex) {
                            break;
                        }
                        ++currentIndex;
                    } while (true);

                }
                break;
            }
            default: {
                if (measures.isEmpty()) return 0.0f;

                instance = (MeasuredItem)measures.get(0);
                float maxStart = instance.bounds.getStart();
                int lastIndex = BrowserUtils.lastIndex(measures);

                int currentIndex = 1;
                if (currentIndex <= lastIndex) {
                    do {
                        MeasuredItem next = (MeasuredItem)measures.get(currentIndex);
                        float start = next.bounds.getStart();
                        // Same scan as mode 0, but over start values. Float.compare ranks NaN
                        // above every number and -0.0 below 0.0.
                        if (Float.compare(maxStart, start) < 0) {
                            instance = next;
                            maxStart = start;
                        }
                        if (currentIndex == lastIndex) {
                            break;
                        }
                        ++currentIndex;
                    } while (true);

                }
                break;
            }
        }

        if (instance == null || instance.bounds == null) {
            return 0.0F;
        }
        // Re-reads from the chosen item the same coordinate used in the comparison.
        return mode == 0 ? instance.bounds.getEnd() : instance.bounds.getStart();
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return this.maxValue();
            default:
                return this.maxValue();
        }
    }
}
