/*
 * Shows the soft keyboard for an EditText once initialised, by posting itself to the view's
 * handler and running on that thread. The view is held weakly so this callback does not keep it
 * alive.
 */
package unnamed;

import android.os.Handler;
import android.widget.EditText;

import java.lang.ref.WeakReference;

public final class ShowKeyboardRunnable extends KeyboardCallbackBase implements Runnable {

    public final WeakReference<EditText> viewRef;

    public ShowKeyboardRunnable(EditText editText) {
        this.viewRef = new WeakReference<>(editText);
    }

    @Override
    public final void onInitialized() {
        Handler handler;
        EditText editText = this.viewRef.get();
        // Nothing is posted if the view was collected or has no handler, as happens while it is
        // not attached.
        if (editText == null || (handler = editText.getHandler()) == null) {
            return;
        }
        handler.post(this);
    }

    @Override
    public final void run() {
        // The view may have been collected between posting and running, so the value passed can be
        // null.
        KeyboardUtils.showKeyboard(this.viewRef.get(), 1);
    }
}
