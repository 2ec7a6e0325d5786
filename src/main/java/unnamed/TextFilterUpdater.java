/*
 * Reapplies emoji processing to a TextView's text after b() posts this Runnable onto the view's
 * Handler. Both the view and the dz2 filter are held weakly, so run stops silently once either is
 * collected or when the view is detached.
 */
package unnamed;

import android.os.Handler;
import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class TextFilterUpdater extends ry2 implements Runnable {
    public final WeakReference viewRef;
    public final WeakReference filterRef;

    public TextFilterUpdater(TextView targetView, dz2 inputFilter) {
        this.viewRef = new WeakReference(targetView);
        this.filterRef = new WeakReference(inputFilter);
    }

    @Override
    public final void b() {
        TextView targetView = (TextView) this.viewRef.get();
        if (targetView == null) return;

        Handler handler = targetView.getHandler();
        // A null Handler skips the post, so run does not happen for that call.
        if (handler != null) {
            handler.post(this);
        }
    }

    @Override
    public final void run() {
        TextView targetView = (TextView) this.viewRef.get();
        InputFilter inputFilter = (InputFilter) this.filterRef.get();
        if (inputFilter == null || targetView == null) return;

        InputFilter[] filters = targetView.getFilters();
        if (filters == null) return;

        // Only act while the filter is still installed on the view
        boolean found = false;
        for (int i = 0; i < filters.length; ++i) {
            if (filters[i] == inputFilter) {
                found = true;
                break;
            }
        }

        if (!found) return;

        if (targetView.isAttachedToWindow()) {
            CharSequence originalText = targetView.getText();
            ty2 emojiCompat = ty2.a();

            // Null text is processed with a length of 0.
            int textLength = originalText == null ? 0 : originalText.length();

            CharSequence processedText = emojiCompat.g(0, textLength, originalText);
            // The identical object coming back means nothing changed, so setText and the selection
            // handling are skipped.
            if (originalText == processedText) return;

            // Selection is read from the processed text before setText so that it can be put back
            // on that same Spannable afterwards.
            int selectionStart = Selection.getSelectionStart(processedText);
            int selectionEnd = Selection.getSelectionEnd(processedText);

            targetView.setText(processedText);

            if (processedText instanceof Spannable) {
                Spannable spannable = (Spannable) processedText;
                // With both ends present the range is restored; with only one, that end becomes a
                // single caret position.
                if (selectionStart >= 0 && selectionEnd >= 0) {
                    Selection.setSelection(spannable, selectionStart, selectionEnd);
                } else if (selectionStart >= 0) {
                    Selection.setSelection(spannable, selectionStart);
                } else if (selectionEnd >= 0) {
                    Selection.setSelection(spannable, selectionEnd);
                }
            }
        }
    }
}
