/*
 * Relays text edits to the wrapped textInput: before each change it calls b() on the object
 * returned by textInput.b(), and after each change it calls a() on that object. The remaining
 * callbacks keep SimpleTextWatcher's behavior.
 */
package unnamed;

import android.text.Editable;

public final class TextInputWatcher extends SimpleTextWatcher {
    public final com.google.android.material.textfield.a_2 textInput;

    public TextInputWatcher(com.google.android.material.textfield.a_2 textInput) {
        this.textInput = textInput;
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
        this.textInput.b().b();
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        this.textInput.b().a();
    }
}
