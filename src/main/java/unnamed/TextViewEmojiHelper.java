/*
 * Turns emoji handling on a TextView on or off by wrapping its transformation method and adding or
 * removing TextFilter entries in its input filters. setEnabled stores the flag and reapplies both,
 * so the TextView follows the flag. updateTransformation rewraps only when passed true. Password
 * transformations are never wrapped, so masking is kept.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

public final class TextViewEmojiHelper extends TextViewHelper {
    public boolean enabled;
    public final TextView textView;
    public final TextFilter inputFilter;

    public TextViewEmojiHelper(TextView textView) {
        this.textView = textView;
        // Enabled by default, but nothing is applied to the TextView until setEnabled or
        // updateTransformation runs.
        enabled = true;
        inputFilter = new TextFilter(textView);
    }

    @Override
    public final TransformationMethod wrapTransformationMethod(TransformationMethod tm) {
        if (!enabled) {
            // When disabled, a wrapper is unwrapped back to its delegate, and any other method is
            // returned unchanged.
            return tm instanceof EmojiTransformationMethod ? ((EmojiTransformationMethod) tm).delegate : tm;
        }
        // Already wrapped, so returning it as is avoids a wrapper inside a wrapper.
        if (tm instanceof EmojiTransformationMethod) {
            return tm;
        }
        if (tm instanceof PasswordTransformationMethod) {
            return tm;
        }
        return new EmojiTransformationMethod(tm);
    }

    @Override
    public final InputFilter[] filterInputs(InputFilter[] filters) {
        if (!enabled) {
            // Collects the index of every TextFilter, not only this helper's own. For example,
            // filters [A, TextFilter, B] record index 1 and give back [A, B].
            SparseArray<InputFilter> toBeRemoved = new SparseArray<>(1);
            for (int i = 0; i < filters.length; i++) {
                InputFilter filter = filters[i];
                if (filter instanceof TextFilter) {
                    toBeRemoved.put(i, filter);
                }
            }
            // With nothing to remove, the same array comes back and no copy is made.
            if (toBeRemoved.size() == 0) {
                return filters;
            }
            int inFiltersLength = filters.length;
            InputFilter[] newFilters = new InputFilter[filters.length - toBeRemoved.size()];
            int newIndex = 0;
            for (int i2 = 0; i2 < inFiltersLength; i2++) {
                if (toBeRemoved.indexOfKey(i2) < 0) {
                    newFilters[newIndex] = filters[i2];
                    newIndex++;
                }
            }
            return newFilters;
        }
        int inFiltersLength2 = filters.length;
        int i3 = 0;
        while (true) {
            if (i3 < inFiltersLength2) {
                // When enabling, only this helper's own filter instance is looked for. If it is
                // present, the array is kept. Otherwise it is appended at the end, so [A] becomes
                // [A, inputFilter].
                if (filters[i3] == this.inputFilter) {
                    return filters;
                }
                i3++;
            } else {
                InputFilter[] newFilters2 = new InputFilter[filters.length + 1];
                System.arraycopy(filters, 0, newFilters2, 0, inFiltersLength2);
                newFilters2[inFiltersLength2] = this.inputFilter;
                return newFilters2;
            }
        }
    }

    @Override
    public final boolean isEnabled() {
        return enabled;
    }

    @Override
    public final void updateTransformation(boolean isEnabled) {
        // Passing false leaves the transformation method untouched.
        if (isEnabled) {
            this.textView.setTransformationMethod(wrapTransformationMethod(this.textView.getTransformationMethod()));
        }
    }

    @Override
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        this.textView.setTransformationMethod(wrapTransformationMethod(this.textView.getTransformationMethod()));
        this.textView.setFilters(filterInputs(this.textView.getFilters()));
    }
}
