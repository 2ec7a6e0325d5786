/*
 * Keeps a bottom sheet's content clear of the status bar and sets the status bar icon style while
 * the sheet moves. The constructor picks a light-or-dark preference once, from the sheet's own
 * color. setWindow records the window and its current icon style as the default. Each layout,
 * slide and state callback then runs updatePadding, which pads the sheet down by the part of the
 * top inset it overlaps and applies the sheet's preference, or clears that padding and restores
 * the default once the sheet sits lower.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.WeakHashMap;

public final class BottomSheetInsetsHandler extends SheetCallback {
    /**
     * Icon style the window had when setWindow last received a non-null window; false until then,
     * and the fallback updatePadding uses.
     */
    public boolean defaultLightStatusBars;
    public final SystemInsets insets;
    /**
     * Null when none of the three color sources in the constructor yields a color.
     */
    public final Boolean lightStatusBars;
    public Window window;

    public BottomSheetInsetsHandler(FrameLayout view, SystemInsets systemInsets) {
        Boolean bool;
        this.insets = systemInsets;
        SheetShapeDrawable materialShapeDrawable = BottomSheetBehavior.from(view).getMaterialShapeDrawable();
        Integer num = null;
        ColorStateList colorStateList;
        // The color comes from the sheet's shape drawable fill first, then the view's background
        // tint, then its background drawable's colors; the first non-null one wins.
        if (materialShapeDrawable != null) {
            colorStateList = materialShapeDrawable.shapeState.fillColor;
        } else {
            WeakHashMap weakHashMap = ViewCompatState.viewMap;
            colorStateList = ViewTintHelper.getBackgroundTint(view);
        }
        if (colorStateList != null) {
            bool = Boolean.valueOf(!UiHelpers.isDarkColor(colorStateList.getDefaultColor()));
        } else {
            ColorStateList backgroundColors = DrawableColorUtils.colorStateListOf(view.getBackground());
            if (backgroundColors != null) {
                num = Integer.valueOf(backgroundColors.getDefaultColor());
            }
            // Light status bars are requested when the color is not dark, so a pale sheet gets
            // dark status bar icons.
            bool = num != null ? Boolean.valueOf(!UiHelpers.isDarkColor(num.intValue())) : null;
        }
        this.lightStatusBars = bool;
    }

    public final void updatePadding(View view) {
        // Example: top inset 63 and sheet top 20 give a top padding of 43, so content starts just
        // below the status bar; at a top of 63 or more the else branch runs instead.
        if (view.getTop() < this.insets.getTopInset()) {
            Window window = this.window;
            if (window != null) {
                Boolean bool = this.lightStatusBars;
                boolean booleanValue = bool != null ? bool.booleanValue() : this.defaultLightStatusBars;
                View decorView = window.getDecorView();
                new InsetsControllerWrapper(window, decorView).impl.setLightStatusBars(booleanValue);
            }
            view.setPadding(view.getPaddingLeft(), this.insets.getTopInset() - view.getTop(), view.getPaddingRight(), view.getPaddingBottom());
        } else if (view.getTop() != 0) {
            Window window2 = this.window;
            if (window2 != null) {
                boolean light = this.defaultLightStatusBars;
                View decorView2 = window2.getDecorView();
                new InsetsControllerWrapper(window2, decorView2).impl.setLightStatusBars(light);
            }
            view.setPadding(view.getPaddingLeft(), 0, view.getPaddingRight(), view.getPaddingBottom());
        }
    }

    public final void setWindow(Window window) {
        // The same window again keeps the recorded default, which by then may reflect this
        // handler's own change; a null window keeps the old default but stops updatePadding from
        // touching the status bar.
        if (this.window == window) {
            return;
        }
        this.window = window;
        if (window != null) {
            this.defaultLightStatusBars = new InsetsControllerWrapper(window, window.getDecorView()).impl.isLightStatusBars();
        }
    }

    @Override
    public void onLayout(View view) {
        updatePadding(view);
    }

    @Override
    public void onSlide(View view, float f) {
        updatePadding(view);
    }

    @Override
    public void onStateChanged(View view, int i) {
        updatePadding(view);
    }
}
