/*
 * Emits the stored press once, wrapped as u47 if selected or s47 otherwise, then clears the state;
 * a null state does nothing.
 */
package unnamed

suspend fun consumeValue(
        sourceState: l06<t47?>,
        isSelected: Boolean,
        onPressEmit: uz5?,
    ) {
        val rememberedPress = sourceState.value
        if (rememberedPress != null) {
            val interaction: tg4 = if (isSelected) {
                u47(rememberedPress)
            } else {
                s47(rememberedPress)
            }
            onPressEmit?.a(interaction)
            sourceState.value = null
        }

    }
