/*
 * Focus-change callback for a text field. When the incoming focus differs from what the holder
 * records, it updates the holder. If there is an input session, it then shows the keyboard for an
 * enabled, editable field that has focus and hides it otherwise. On gaining focus it also launches
 * TextLayoutCursorLambda in the scope's context when the holder has a cursor. Losing focus clears
 * the focus requester's handle whether or not a session exists.
 */
package unnamed;

import androidx.compose.ui.text.input.a_2;

public final class TextFieldFocusHandler2 extends LambdaBase implements Function1 {
    public final ParagraphHolder focusState;
    public final a_2 inputSession;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextInput textState;
    public final ImeOptions keyboardActions;
    public final TextMapper textLayoutHandle;
    public final FocusRequesterHolder focusRequester;
    public final ScopeProvider scope;
    public final TextRenderer onFocusGained;

    public TextFieldFocusHandler2(ParagraphHolder paragraphHolder, a_2 inputSession, boolean z, boolean z2, TextInput textInput, ImeOptions imeOptions, TextMapper textMapper, FocusRequesterHolder focusRequesterHolder, ScopeProvider scopeProvider, TextRenderer textRenderer) {
        super(1);
        this.focusState = paragraphHolder;
        this.inputSession = inputSession;
        this.enabled = z;
        this.readOnly = z2;
        this.textState = textInput;
        this.keyboardActions = imeOptions;
        this.textLayoutHandle = textMapper;
        this.focusRequester = focusRequesterHolder;
        this.scope = scopeProvider;
        this.onFocusGained = textRenderer;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        Focusable focusable = (Focusable) obj;
        Intrinsics.checkNotNullParameter(focusable, "it");
        ParagraphHolder paragraphHolder = this.focusState;
        // Repeated events with the same focus value do nothing, so keyboard and cursor work run
        // once per change.
        if (paragraphHolder.hasFocus() != focusable.isFocused()) {
            boolean isFocused = focusable.isFocused();
            // The holder is updated first, so the hasFocus check below reads the new value.
            paragraphHolder.focusedState.setValue(isFocused);
            a_2 textInputSession = this.inputSession;
            if (textInputSession != null) {
                // Disabled or read-only fields get the keyboard hidden even while focused.
                if (paragraphHolder.hasFocus() && this.enabled && !this.readOnly) {
                    CipherKeys.showKeyboard(textInputSession, paragraphHolder, this.textState, this.keyboardActions, this.textLayoutHandle);
                } else {
                    CipherKeys.hideKeyboard(paragraphHolder);
                }
                if (focusable.isFocused()) {
                    CursorHolder cursor = paragraphHolder.cursor();
                    // Without a cursor, no cursor work is launched, but the keyboard handling
                    // above has already run.
                    if (cursor != null) {
                        TextLayoutCursorLambda textLayoutCursorLambda = new TextLayoutCursorLambda(this.onFocusGained, this.textState, this.focusState, cursor, this.textLayoutHandle, null);
                        InstantSerializer.launch$default(this.scope, null, null, textLayoutCursorLambda, 3);
                    }
                }
            }
            // Runs even when there is no input session.
            if (!focusable.isFocused()) {
                FocusRequesterHolder focusRequesterHolder = this.focusRequester;
                focusRequesterHolder.clearHandle(null);
            }
        }
        return Unit.INSTANCE;
    }
}
