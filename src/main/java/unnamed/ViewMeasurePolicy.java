/*
 * Measure policy that sizes a hosted Android view for a Compose layout node. It turns constraints
 * into Android measure specs through Scheduler.obtainMeasureSpec and reads back the measured size.
 * The intrinsic queries leave the asked axis unspecified and bound the other axis by the given
 * size and the layout params. measure applies the full constraints and returns a layout whose
 * placement lambda holds the view and the node. Every measuring path needs the view's layout
 * params to be set, or checkNotNull throws.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class ViewMeasurePolicy implements MeasurePolicy {
    public final Scheduler viewHolder;
    public final androidx.compose.ui.node.b layoutNode;

    public ViewMeasurePolicy(androidx.compose.ui.node.b layoutNode, ViewFactoryHolder holder) {
        this.viewHolder = holder;
        this.layoutNode = layoutNode;
    }
    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, List list, int height) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        // Min and max intrinsic width measure the same way: width unspecified, height bounded from
        // 0 to the given height with the layout params height. Both return the measured width.
        int unspecifiedSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        Scheduler view = this.viewHolder;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        Intrinsics.checkNotNull(layoutParams);
        view.measure(unspecifiedSpec, Scheduler.obtainMeasureSpec(view, 0, height, layoutParams.height));
        return view.getMeasuredWidth();
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, List list, int width) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        Scheduler view = this.viewHolder;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        Intrinsics.checkNotNull(layoutParams);
        // Heights mirror the widths: width is bounded by the given width and height is
        // unspecified. Min and max intrinsic height return the same value.
        view.measure(Scheduler.obtainMeasureSpec(view, 0, width, layoutParams.width), View.MeasureSpec.makeMeasureSpec(0, 0));
        return view.getMeasuredHeight();
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long measureSpec) {
        Intrinsics.checkNotNullParameter(measureScope, "$this$measure");
        Intrinsics.checkNotNullParameter(list, "measurables");
        Scheduler view = this.viewHolder;
        // With no child view there is nothing to measure, so the layout takes the minimum
        // constraints and places nothing.
        if (view.getChildCount() == 0) {
            return measureScope.layout(Constraints.getMinWidth(measureSpec), Constraints.getMinHeight(measureSpec), EmptyMaps.INSTANCE, ViewLambda.emptyPlacement);
        }
        // Nonzero minimum constraints are set on the first child as its minimum size. A zero
        // minimum leaves the child's earlier minimum untouched.
        if (Constraints.getMinWidth(measureSpec) != 0) {
            view.getChildAt(0).setMinimumWidth(Constraints.getMinWidth(measureSpec));
        }
        if (Constraints.getMinHeight(measureSpec) != 0) {
            view.getChildAt(0).setMinimumHeight(Constraints.getMinHeight(measureSpec));
        }
        int minWidth = Constraints.getMinWidth(measureSpec);
        int maxWidth = Constraints.getMaxWidth(measureSpec);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        Intrinsics.checkNotNull(layoutParams);
        int widthSpec = Scheduler.obtainMeasureSpec(view, minWidth, maxWidth, layoutParams.width);
        int minHeight = Constraints.getMinHeight(measureSpec);
        int maxHeight = Constraints.getMaxHeight(measureSpec);
        ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
        Intrinsics.checkNotNull(layoutParams2);
        // Each axis's spec combines that constraint's min and max with the matching layout param
        // dimension.
        view.measure(widthSpec, Scheduler.obtainMeasureSpec(view, minHeight, maxHeight, layoutParams2.height));
        return measureScope.layout(view.getMeasuredWidth(), view.getMeasuredHeight(), EmptyMaps.INSTANCE, new ViewPlacementLambda(view, this.layoutNode, 1));
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, List list, int width) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        Scheduler view = this.viewHolder;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        Intrinsics.checkNotNull(layoutParams);
        view.measure(Scheduler.obtainMeasureSpec(view, 0, width, layoutParams.width), View.MeasureSpec.makeMeasureSpec(0, 0));
        return view.getMeasuredHeight();
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, List list, int height) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        int unspecifiedSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        Scheduler view = this.viewHolder;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        Intrinsics.checkNotNull(layoutParams);
        view.measure(unspecifiedSpec, Scheduler.obtainMeasureSpec(view, 0, height, layoutParams.height));
        return view.getMeasuredWidth();
    }
}
