/*
 * Commits text into an editing buffer. applyTo overwrites the active composition, or the selection
 * when there is none, then collapses the selection to a cursor placed relative to the inserted
 * text. equals and hashCode use only the plain text and the cursor offset, so annotations are
 * ignored.
 */
package unnamed;

public final class CommitTextCommand implements TextEditCommand {
    public final AnnotatedText annotatedText;
    public final int newCursorPosition;

    public CommitTextCommand(AnnotatedText annotatedText, int newCursorPosition) {
        ObjectChecks.checkParameterNotNull(annotatedText, "annotatedString");
        this.annotatedText = annotatedText;
        this.newCursorPosition = newCursorPosition;
    }

    public CommitTextCommand(String text, int newCursorPosition) {
        this(new AnnotatedText(text, null, 6), newCursorPosition);
    }

    @Override
    public final void applyTo(TextBuffer2 buffer) {
        int newStart;
        int newEnd;
        ObjectChecks.checkParameterNotNull(buffer, "buffer");
        int finalCursorPosition = -1;
        // A compositionStart of -1 means no composition is active, so the selection range is
        // replaced instead.
        if (buffer.compositionStart != -1) {
            newStart = buffer.compositionStart;
        } else {
            newStart = buffer.selectionStart;
        }
        if (buffer.compositionStart != -1) {
            newEnd = buffer.compositionEnd;
        } else {
            newEnd = buffer.selectionEnd;
        }
        buffer.replace(newStart, newEnd, this.annotatedText.text);
        // The base position stays -1 when the selection is not collapsed after the replace; the
        // clamp at the end keeps the result at 0 or above.
        if (buffer.selectionStart == buffer.selectionEnd) {
            // set cursor
            finalCursorPosition = buffer.selectionEnd;
        }

        // Positive offsets count from the end of the inserted text, others from its start. With
        // selectionEnd at 5 just after inserting "abc", an offset of 1 gives 5, 2 gives 6, and 0
        // gives 5 - 3 = 2.
        if (this.newCursorPosition > 0) {
            finalCursorPosition += this.newCursorPosition - 1;
        } else {
            finalCursorPosition += this.newCursorPosition - annotatedText.text.length();
        }

        // Clamping to the content length moves negative or past-end offsets to the nearest valid
        // cursor position.
        int s = AnimationRunner.clamp(finalCursorPosition, 0, buffer.content.length());
        buffer.setSelection(s, s);
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CommitTextCommand)) return false;
        CommitTextCommand command = (CommitTextCommand) other;
        return ObjectChecks.equal(this.annotatedText.text, command.annotatedText.text) && this.newCursorPosition == command.newCursorPosition;
    }

    public final int hashCode() {
        return this.annotatedText.text.hashCode() * 31 + this.newCursorPosition;
    }

    public final String toString() {
        return HashUtils.appendIntAndChar(new StringBuilder("CommitTextCommand(text='").append(annotatedText.text).append("', newCursorPosition="), this.newCursorPosition, ')');
    }
}
