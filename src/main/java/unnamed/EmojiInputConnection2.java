/*
 * Links text editing to an emoji processor: it finds emoji bounds around an offset, applies emoji
 * spans over a range of text, and writes emoji metadata values into an EditorInfo. Each method
 * reads the volatile processor or metadata field once into a local, so those fields must be set
 * before the methods run. The boundary and text methods first use any EmojiGlyphSpan already in
 * the text and only then call the processor, passing it a callback object whose fields carry the
 * result back. init hands a MetadataLoadCallback bound to this instance to the owner, and any
 * throwable raised there is passed to the owner rather than propagated.
 */
package unnamed;

import android.os.BaseBundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.inputmethod.EditorInfo;

public final class EmojiInputConnection2 extends EmojiSupportBase {
  public volatile ViewModelHost emojiProcessor;
  public volatile EmojiMetadataRepo metadataSource;

  public EmojiInputConnection2(int i, Object obj) {
    super(i, obj);
  }

  /**
   * Returns the end of the emoji covering offset, or -1 when offset is outside [0, length). With
   * offset 20 in a 100-character text and no span at 20, the processor gets only the window 4 to
   * 36, so the emoji must lie within 16 characters of the offset to be found.
   */
  public final int getEmojiEnd(int offset, CharSequence charSequence) {
    ViewModelHost emojiProcessor = this.emojiProcessor;
    // getClass on the local makes a processor that has not been set fail here with a
    // NullPointerException.
    emojiProcessor.getClass();
    if (offset < 0 || offset >= charSequence.length()) {
      offset = -1;
    } else {
      // An emoji span at the offset gives the bounds directly; otherwise the text around it is scanned.
      if (charSequence instanceof Spanned) {
        Spanned spanned = (Spanned) charSequence;
        // Only the first span overlapping [offset, offset + 1) is used.
        EmojiGlyphSpan[] spans = spanned.getSpans(offset, offset + 1, EmojiGlyphSpan.class);
        if (spans.length > 0) {
          return spanned.getSpanEnd(spans[0]);
        }
      }
      // The window is clamped to the text, so an offset near either end gives a shorter window;
      // the callback's end field becomes the result.
      offset =
          ((EmojiBoundsCallback)
                  emojiProcessor.process(
                      charSequence,
                      Math.max(0, offset - 16),
                      Math.min(charSequence.length(), offset + 16),
                      Integer.MAX_VALUE,
                      true,
                      new EmojiBoundsCallback(offset)))
              .end;
    }
    return offset;
  }

  /**
   * Mirrors getEmojiEnd but returns the start: -1 out of range, the span start when a span covers
   * i, otherwise the start found by the processor in the 16-character window.
   */
  public final int getEmojiStart(int i, CharSequence charSequence) {
    ViewModelHost emojiProcessor = this.emojiProcessor;
    emojiProcessor.getClass();
    if (i < 0 || i >= charSequence.length()) {
      i = -1;
    } else {
      // An emoji span at the offset gives the bounds directly; otherwise the text around it is scanned.
      if (charSequence instanceof Spanned) {
        Spanned spanned = (Spanned) charSequence;
        EmojiGlyphSpan[] spans = spanned.getSpans(i, i + 1, EmojiGlyphSpan.class);
        if (spans.length > 0) {
          return spanned.getSpanStart(spans[0]);
        }
      }
      i =
          ((EmojiBoundsCallback)
                  emojiProcessor.process(
                      charSequence,
                      Math.max(0, i - 16),
                      Math.min(charSequence.length(), i + 16),
                      Integer.MAX_VALUE,
                      true,
                      new EmojiBoundsCallback(i)))
              .start;
    }
    return i;
  }

  public final void init() {
    try {
      MetadataLoadCallback callback = new MetadataLoadCallback(this);
      ((ty2) this.owner).f.a(callback);
    } catch (Throwable throwable) {
      ((ty2) this.owner).e(throwable);
    }
  }

  /**
   * Returns the text with emoji spans applied over [start, end]. Batch-edit and Spannable text are
   * changed in place through a SpanCopyWrapper, Spanned text with an emoji span transition near
   * the range is first copied into a SpannableString, and any other text leaves spanWrapper null.
   */
  public final CharSequence processText(
      CharSequence charSequence, int start, int end, boolean processAll) {
    Object processedText;
    ViewModelHost emojiProcessor = this.emojiProcessor;
    emojiProcessor.getClass();
    boolean batchEdit = charSequence instanceof BatchEditableText;
    // The batch edit is ended in the finally block even when processing throws.
    if (batchEdit) {
      ((BatchEditableText) charSequence).beginBatchEdit();
    }
    try {
      SpanCopyWrapper spanWrapper = null;
      if (!batchEdit && !(charSequence instanceof Spannable)) {
        boolean isSpanned = charSequence instanceof Spanned;
        // A transition position no greater than end means an emoji span begins or ends between
        // start - 1 and end + 1; only then is the text copied.
        if (isSpanned
            && ((Spanned) charSequence).nextSpanTransition(start - 1, end + 1, EmojiGlyphSpan.class)
                <= end) {
          spanWrapper = new SpanCopyWrapper();
          spanWrapper.writable = false;
          spanWrapper.delegate = new SpannableString(charSequence);
        }
      } else {
        // Batch-edit text is cast to Spannable here too, so it must also implement Spannable or
        // this cast fails.
        spanWrapper = new SpanCopyWrapper((Spannable) charSequence);
      }
      // Existing emoji spans in the range are removed and the range is widened to cover them.
      if (spanWrapper != null) {
        EmojiGlyphSpan[] spans = spanWrapper.delegate.getSpans(start, end, EmojiGlyphSpan.class);
        if (spans != null && spans.length > 0) {
          for (EmojiGlyphSpan span : spans) {
            int spanStart = spanWrapper.delegate.getSpanStart(span);
            int spanEnd = spanWrapper.delegate.getSpanEnd(span);
            // A span starting exactly at end is kept, yet the range still widens to its end: with
            // start 5, end 10 and a span at 10 to 12, the span stays and end becomes 12.
            if (spanStart != end) {
              spanWrapper.removeSpan(span);
            }
            start = Math.min(spanStart, start);
            end = Math.max(spanEnd, end);
          }
        }
      }
      Object result = charSequence;
      // An empty range, or a start at or past the text length, returns the input unchanged.
      if (start != end) {
        result = charSequence;
        if (start < charSequence.length()) {
          SpanCopyWrapper processed =
              (SpanCopyWrapper)
                  emojiProcessor.process(
                      charSequence,
                      start,
                      end,
                      Integer.MAX_VALUE,
                      processAll,
                      new SpannableSpanHandler(
                          spanWrapper, (SpanFactory) emojiProcessor.spanFactory));
          result = charSequence;
          // A null result from the processor also falls back to the original text.
          if (processed != null) {
            processedText = processed.delegate;
            return (CharSequence) processedText;
          }
        }
      }
      return (CharSequence) result;
    } finally {
      if (batchEdit) {
        ((BatchEditableText) charSequence).endBatchEdit();
      }
    }
  }

  /**
   * Requires metadataSource to be set and editorInfo.extras to be non-null; the replace-all flag
   * is written as false regardless of the owner.
   */
  public final void updateEditorInfo(EditorInfo editorInfo) {
    BaseBundle bundle = editorInfo.extras;
    FlatTable metadata = (MetadataListTable) this.metadataSource.metadataList;
    // Version field of the metadata table; 0 when the field is absent.
    int offset = metadata.fieldOffset(4);
    // The version is read from the table's buffer at its position plus the field offset.
    bundle.putInt(
        "android.support.text.emoji.emojiCompat_metadataVersion",
        offset == 0 ? 0 : metadata.buffer.getInt(offset + metadata.position));
    BaseBundle bundle2 = editorInfo.extras;
    ((ty2) this.owner).getClass();
    bundle2.putBoolean("android.support.text.emoji.emojiCompat_replaceAll", false);
  }
}
