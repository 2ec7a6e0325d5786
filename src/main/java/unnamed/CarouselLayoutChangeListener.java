/*
 * Watches a view's bounds and, when any of the four edges moved, posts a DispatchRunnable built
 * with 16 and the carousel layout manager to the view. Because of view.post, that runnable runs on
 * the UI thread after the current callback returns rather than inside it. Both values of kind lead
 * to the same steps.
 */
package unnamed;

import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselLayoutChangeListener implements View.OnLayoutChangeListener {
    public final int kind;
    public final CarouselLayoutManager layoutManager;

    public CarouselLayoutChangeListener(CarouselLayoutManager carouselLayoutManager, int kind) {
        this.kind = kind;
        this.layoutManager = carouselLayoutManager;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int i = this.kind;
        CarouselLayoutManager carouselLayoutManager = this.layoutManager;
        switch (i) {
            case 0:
                // Dereferences the manager, so a null manager throws here before any bounds are
                // compared.
                carouselLayoutManager.getClass();
                // When all four edges equal their old values nothing is posted, so a relayout to
                // the same frame triggers no extra work.
                if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
                    view.post(new DispatchRunnable(16, carouselLayoutManager));
                    return;
                }
                return;
            default:
                carouselLayoutManager.getClass();
                if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
                    view.post(new DispatchRunnable(16, carouselLayoutManager));
                    return;
                }
                return;
        }
    }
}
