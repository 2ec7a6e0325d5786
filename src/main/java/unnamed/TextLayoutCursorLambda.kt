/*
 * Builds a cursor rectangle for the input's cursor offset and hands it to the renderer. The mapper
 * turns the offset into a layout index. Inside the text, the cursor at that index is used; past
 * the end, the previous character's cursor is used. Empty text gets a 1-wide rectangle at the
 * origin, with its height taken from measuring the snapshot.
 */
package unnamed

suspend fun TextLayoutCursorLambda(
    renderer: TextRenderer,
    textInput: TextInput,
    paragraphHolder: ParagraphHolder,
    cursorHolder: CursorHolder,
    mapper: TextMapper
) {
    val textSnapshot = paragraphHolder.snapshot
    val cursorLayout = cursorHolder.layout
    val offset = TextOffsetHelper.offsetOf(textInput.cursorOffset)
    val index = mapper.map(offset)

    // For example, with text "abc", index 3 fails this test and uses cursorAt(2).
    val cursor = if (index < cursorLayout.input.source.text.length) {
        cursorLayout.cursorAt(index)
    } else {
        // Reaching here with index 0 means the text is empty, so there is no character to place a
        // cursor on.
        if (index != 0) {
            cursorLayout.cursorAt(index - 1)
        } else {
            val measured = TextMeasureHelper.measure(textSnapshot.text, textSnapshot.style, textSnapshot.density)
            CursorRect(
                x = 0f,
                y = 0f,
                width = 1f,
                height = (measured and 0xFFFFFFFFL).toInt()
            )
        }
    }

    (renderer as RendererCallback).render(cursor)
}
