/*
 * Saver function that turns a list scroll state into a two-element list holding the current scroll
 * index and whether the orientation is vertical.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public final class OrientationSaver extends ArityLambda implements BinaryFunction {
    public static final OrientationSaver INSTANCE_VERTICAL = new OrientationSaver(2);

    @Override
    public final Object invoke(Object scope, Object state) {
        // Arguments of other types fail these casts with ClassCastException.
        ValueHolder saverScope = (ValueHolder) scope;
        ListScrollState itemState = (ListScrollState) state;
        ParamChecks.checkNotNull(saverScope, "$this$listSaver");
        ParamChecks.checkNotNull(itemState, "it");
        // Vertical maps to true and any other orientation to false; for example, a vertical list
        // scrolled to item 3 saves as [3, true].
        return BrowserUtils.listOf(itemState.scrollPosition.getIndex(), ((Orientation) itemState.orientationState.getValue()) == Orientation.Vertical);
    }

    public OrientationSaver(int arity) {
        super(arity);
    }
}
