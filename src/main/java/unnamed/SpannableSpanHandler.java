/*
 * Emoji span callback that attaches an EmojiGlyphSpan to each matched emoji range. The first span
 * wraps the text in a ModifiableSpannable, and later spans reuse it. getResult returns null when
 * no span was added.
 */
package unnamed;

import android.text.Spannable;
import android.text.SpannableString;

public final class SpannableSpanHandler implements EmojiSpanCallback {
    public ModifiableSpannable spannable;
    
    public final DefaultFactory spanFactory;

    public SpannableSpanHandler(ModifiableSpannable spannable, DefaultFactory spanFactory) {
        this.spannable = spannable;
        this.spanFactory = spanFactory;
    }

    @Override
    public final Object getResult() {
        return this.spannable;
    }

    @Override
    public final boolean handleEmoji(CharSequence text, int start, int end, EmojiGlyph rule) {
        // A glyph with flag bit 4 gets no span, but the method still returns true.
        if ((rule.flags & 4) > 0) {
            return true;
        } else {
            if (this.spannable == null) {
                // Spannable input is wrapped as is; any other CharSequence is first copied into a
                // SpannableString.
                this.spannable = new ModifiableSpannable(text instanceof Spannable ? (Spannable) text : new SpannableString(text));
            }

            EmojiGlyphSpan span = new EmojiGlyphSpan(rule);
            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge does
            // not extend the span.
            this.spannable.setSpan(span, start, end, 33);

            return true;
        }
    }
}
