/*
 * Input filter that runs a TextView's inserted text through EmojiCompat. In load state 1 the
 * inserted range is processed. In states 0 and 3 the text passes unchanged, and one
 * TextFilterUpdater is registered as an init callback. Any other state, and edit mode, leave the
 * text as typed.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

public final class TextViewInputFilter implements InputFilter {
    public TextFilterUpdater formatWatcher;
    public final TextView textView;

    public TextViewInputFilter(TextView view) {
        this.textView = view;
    }

    @Override // android.text.InputFilter
    public final CharSequence filter(CharSequence charSequence, int i, int i2, Spanned spanned, int i3, int i4) {
        boolean z;
        final TextView textView = this.textView;
        if (textView.isInEditMode()) {
            return charSequence;
        }
        int loadState = EmojiCompat.get().getLoadState();
        if (loadState != 0) {
            if (loadState != 1) {
                if (loadState != 3) {
                    return charSequence;
                }
            } else {
                // No processing when the source is the view's own text and both the destination
                // and the range are empty at position 0; every other edit is processed.
                if (i4 == 0 && i3 == 0 && spanned.length() == 0 && charSequence == textView.getText()) {
                    z = false;
                } else {
                    z = true;
                }
                if (!z || charSequence == null) {
                    return charSequence;
                }
                // Only the slice from i to i2 is passed on, so the result stands for just the
                // newly inserted characters.
                if (i != 0 || i2 != charSequence.length()) {
                    charSequence = charSequence.subSequence(i, i2);
                }
                return EmojiCompat.get().process(0, charSequence.length(), charSequence);
            }
        }
        EmojiCompat emojiCompat = EmojiCompat.get();
        // The updater is created once and reused, so every registration passes the same object.
        if (this.formatWatcher == null) {
            this.formatWatcher = new TextFilterUpdater(textView, this);
        }
        emojiCompat.registerInitCallback(this.formatWatcher);
        return charSequence;
    }
}
