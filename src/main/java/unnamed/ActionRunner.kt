/*
 * Suspend lambda passing the action to the handler's processor and returning its result.
 */
package unnamed

class ActionRunner(
    val handler: ProfileActionHandler,
    val action: ProfileAction
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        val processor = handler.processor
        return processor.process(action)
    }
}
