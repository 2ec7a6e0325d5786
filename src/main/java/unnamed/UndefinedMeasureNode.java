/*
 * A measure policy that carries only a message and fails when used: measure checks that its
 * arguments are non-null and then always throws IllegalStateException.
 */
package unnamed;

import java.util.List;

public final class UndefinedMeasureNode extends MeasureNodeBase {
    public UndefinedMeasureNode(String message) {
        super(message);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        Intrinsics.checkNotNullParameter(measureScope, "$this$measure");
        Intrinsics.checkNotNullParameter(list, "measurables");
        throw new IllegalStateException("Undefined measure and it is required".toString());
    }
}
