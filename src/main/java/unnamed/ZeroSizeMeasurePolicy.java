/*
 * Measure policy with a single INSTANCE that ignores its measurables. It reports a size made from
 * n22.h and n22.g of the constraints and passes LayoutDefaults.alignmentLines and
 * IntrinsicMeasurer.INSTANCE to w0.
 */
package unnamed;

import java.util.List;

public final class ZeroSizeMeasurePolicy implements lq5 {

    public static final ZeroSizeMeasurePolicy INSTANCE = new ZeroSizeMeasurePolicy();

    public final mq5 d(oq5 $this$measure, List measurables, long constraints) {
        lb3.S($this$measure, "$this$measure");
        lb3.S(measurables, "measurables");
        int maxWidth = n22.h(constraints);
        int maxHeight = n22.g(constraints);
        IntrinsicMeasurer placement = IntrinsicMeasurer.INSTANCE;
        return $this$measure.w0(maxWidth, maxHeight, LayoutDefaults.alignmentLines, placement);
    }
}
