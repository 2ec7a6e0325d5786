/*
 * Wraps an editor's InputConnection so that deletions first go through
 * ViewHelpers.deleteComposingSpans on the EditText's editable text. They fall back to the wrapped
 * connection only when that call returns false. The constructor may also pass editorInfo to
 * emojiCompat.e.T.
 */
package unnamed;

import android.os.Bundle;
import android.text.Editable;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;
import android.widget.TextView;

public final class EmojiInputConnection extends InputConnectionWrapper {

    public final TextView textView;
    public final ViewHelpers emojiHelper;

    public EmojiInputConnection(EditText editText, InputConnection ic, EditorInfo editorInfo) {
        super(ic, false);
        this.emojiHelper = new ViewHelpers(0);

        this.textView = editText;

        // editorInfo reaches T only when ty2.c() holds, b() returns 1 and editorInfo is non-null.
        // A missing extras bundle is created first, so that call always gets a non-null one.
        if (ty2.c()) {
            ty2 emojiCompat = ty2.a();
            if (emojiCompat.b() == 1 && editorInfo != null) {
                if (editorInfo.extras == null) {
                    editorInfo.extras = new Bundle();
                }
                emojiCompat.e.T(editorInfo);
            }
        }
    }

    @Override
    public final boolean deleteSurroundingText(int beforeLength, int afterLength) {
        Editable content = this.textView.getEditableText();
        this.emojiHelper.getClass();
        return ViewHelpers.deleteComposingSpans(this, content, beforeLength, afterLength, false) || super.deleteSurroundingText(beforeLength, afterLength);
    }

    @Override
    public final boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        Editable content = this.textView.getEditableText();
        this.emojiHelper.getClass();
        // Same flow as deleteSurroundingText, except that the last argument is true; that flag is
        // the only difference between the two deletions.
        return ViewHelpers.deleteComposingSpans(this, content, beforeLength, afterLength, true) || super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
    }
}
