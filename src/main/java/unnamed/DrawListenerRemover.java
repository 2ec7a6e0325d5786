/*
 * Global-layout listener that removes a stored draw listener from the view's current tree observer
 * on each layout pass it receives. It does not remove itself.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class DrawListenerRemover implements ViewTreeObserver.OnGlobalLayoutListener {
    public final DrawCallback drawListener;
    public final View view;

    public DrawListenerRemover(DrawCallback drawListener, View view) {
        this.drawListener = drawListener;
        this.view = view;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        DrawCallback listener = this.drawListener;
        // getClass() throws NullPointerException early if the listener is null.
        listener.getClass();
        this.view.getViewTreeObserver().removeOnDrawListener(listener);
    }
}
