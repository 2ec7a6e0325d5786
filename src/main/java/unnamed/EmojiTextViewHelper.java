/*
 * Connects a TextView to an emoji helper built around it. loadFromAttributes reads the view's
 * styled attributes to decide whether emoji compatibility starts enabled, then applies that. The
 * other methods forward to the helper's implementation object.
 */
package unnamed;

import android.content.res.TypedArray;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.TextView;

public final class EmojiTextViewHelper {
    public final AnimationHost helper;
    public final TextView textView;

    public EmojiTextViewHelper(TextView textView) {
        this.textView = textView;
        this.helper = new AnimationHost(textView);
    }

    public final void loadFromAttributes(AttributeSet attributeSet, int defStyleAttr) {
        boolean enabled;
        // defStyleRes is 0, so only the XML attributes and the default style attribute are
        // consulted.
        TypedArray attributes = this.textView.getContext().obtainStyledAttributes(attributeSet, StyleableAttrs.TEXT_VIEW, defStyleAttr, 0);
        try {
            // The attribute at index 14 is optional; when it is absent, emoji compatibility
            // defaults to enabled.
            if (attributes.hasValue(14)) {
                enabled = attributes.getBoolean(14, true);
            } else {
                enabled = true;
            }
        } finally {
            // Recycling in finally returns the TypedArray even when reading the value throws.
            attributes.recycle();
        }
        setEmojiCompatEnabled(enabled);
    }

    /**
     * Each forwarding method casts helper.impl to EmojiHelperImpl, so any other implementation
     * type throws ClassCastException.
     */
    public final void setEmojiCompatEnabled(boolean enabled) {
        ((EmojiHelperImpl) this.helper.impl).applyEmojiCompatEnabled(enabled);
    }

    public final InputFilter[] filterInputs(InputFilter[] inputFilters) {
        return ((EmojiHelperImpl) this.helper.impl).filters(inputFilters);
    }

    public final void setEnabled(boolean enabled) {
        ((EmojiHelperImpl) this.helper.impl).applyEnabled(enabled);
    }
}
