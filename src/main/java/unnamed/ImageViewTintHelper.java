/*
 * Tints an ImageView's drawable from two entry points. loadFromAttributes reads the view's styled
 * attributes once. It loads a drawable from the resource at index 1 when the view has none, and
 * sets the tint list and mode from indexes 2 and 3. applySupportImageTint applies the stored
 * imageTint to the current drawable using the view's drawable state. Both pass any drawable to
 * ju2.a first.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public final class ImageViewTintHelper {
    public m69 imageTint;
    public int imageTintMode = 0;
    public final ImageView imageView;

    public ImageViewTintHelper(ImageView imageView) {
        this.imageView = imageView;
    }

    public final void applySupportImageTint() {
        ImageView imageView = this.imageView;
        Drawable drawable = imageView.getDrawable();
        if (drawable != null) {
            ju2.a(drawable);
        }
        // Nothing is tinted unless there is both a drawable and a stored tint; ju2.a above has
        // already run on any drawable.
        if (drawable == null || this.imageTint == null) {
            return;
        }
        DrawableTintHelper.applyTint(drawable, this.imageTint, imageView.getDrawableState());
    }

    public final void loadFromAttributes(AttributeSet attributeSet, int defStyleAttr) {
        ImageView imageView = this.imageView;
        Context context = imageView.getContext();
        int[] styleableIds = StyleableIds.IMAGE_VIEW;
        ViewModelBase2 styledAttributes = ViewModelBase2.obtainStyledAttributes(context, attributeSet, styleableIds, defStyleAttr);
        ViewStyleHelper.recordStyledAttributes(imageView, imageView.getContext(), styleableIds, attributeSet, (TypedArray) styledAttributes.typedArray, defStyleAttr);
        try {
            Drawable drawable = imageView.getDrawable();
            // The resource at index 1 is used only when the view has no drawable yet. -1 is the
            // default and means the attribute is absent; a failed load leaves the view unchanged.
            if (drawable == null) {
                int i = styledAttributes.getResourceId(1, -1);
                if (i != -1 && (drawable = ResourceLoader.loadDrawable(imageView.getContext(), i)) != null) {
                    imageView.setImageDrawable(drawable);
                }
            }
            if (drawable != null) {
                ju2.a(drawable);
            }
            if (styledAttributes.hasValue(2)) {
                ImageViewTintUtil.setTintList(imageView, styledAttributes.getColorStateList(2));
            }
            if (styledAttributes.hasValue(3)) {
                // The raw int mode goes through ju2.c, with null as the fallback, before it
                // reaches setTintMode.
                ImageViewTintUtil.setTintMode(imageView, ju2.c(styledAttributes.getInt(3, -1), null));
            }
        } finally {
            // Runs even if loading or tinting throws, so the styled attributes are recycled on
            // every path.
            styledAttributes.recycle();
        }
    }
}
