/*
 * Replaces a text field's content with the given text when selectAllOnFocus is set and ignoreFocus
 * is not, and returns whether it did so. With an active input session, the change goes through a
 * delete-all edit followed by a commit of the text. Without a session, the callback receives the
 * text with the cursor placed at its end.
 */
package unnamed;

public final class TextFieldFocusHandler extends LambdaBase implements OneArgFunction {
    public final boolean $ignoreFocus;
    public final boolean $selectAllOnFocus;
    public final Object $fieldState;
    public final Object $onTextChange;

    public TextFieldFocusHandler(boolean $ignoreFocus, boolean $selectAllOnFocus, ParagraphHolder $fieldState, Object $onTextChange) {
        super(1);
        this.$ignoreFocus = $ignoreFocus;
        this.$selectAllOnFocus = $selectAllOnFocus;
        this.$fieldState = $fieldState;
        this.$onTextChange = $onTextChange;
    }

    @Override
    public final Object invoke(Object p1) {
        AnnotatedText text = (AnnotatedText) p1;
        NullChecks.checkNotNullParameter(text, "text");
        // Returns false without touching the field when either flag rules the change out.
        if ($ignoreFocus || !$selectAllOnFocus) {
            return Boolean.FALSE;
        }
        ParagraphHolder h = (ParagraphHolder) $fieldState;
        androidx.compose.ui.text.input.d withInputSession = h.inputSession;
        TextFieldCallback callback = h.callback;
        UnitValue it;
        if (withInputSession != null) {
            // Replace the whole content through the active input session.
            Navigator.processEdits(BrowserUtils.listOf(new EditCommand[]{new DeleteAllCommand(), new CommitTextCommand(text, 1)}), h.textFieldState, callback, withInputSession);
            it = UnitValue.INSTANCE;
        } else {
            it = null;
        }
        if (it == null) {
            String str = text.text;
            int length = str.length();
            // For the text abc, both range ends passed are 3, which places a collapsed selection
            // after the last character.
            callback.invoke(new TextInput(str, Updaters.textRange(length, length), 4));
        }
        return Boolean.TRUE;
    }
}
