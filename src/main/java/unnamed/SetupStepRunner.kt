/*
 * Runs the provider's step, as SetupStep, on the input and returns its result.
 */
package unnamed

class SetupStepRunner(
    val provider: SetupStepProvider,
    val input: SetupInput
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        return (provider.step as SetupStep).run(input)
    }
}
