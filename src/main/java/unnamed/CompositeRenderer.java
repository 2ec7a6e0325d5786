/*
 * Layout widget that holds child widgets. resetVariables resets this widget through the base class
 * and then each child with the same cache. reset empties the child list before the base reset
 * runs, and subclasses supply prepare.
 */
package unnamed;

import java.util.ArrayList;

public abstract class CompositeRenderer extends LayoutWidget {
    public ArrayList children;

    public abstract void prepare();

    @Override
    public final void resetVariables(SolverCache cache) {
        super.resetVariables(cache);
        int size = this.children.size();
        for (int i = 0; i < size; i++) {
            ((LayoutWidget) this.children.get(i)).resetVariables(cache);
        }
    }

    @Override
    public void reset() {
        this.children.clear();
        super.reset();
    }
}
