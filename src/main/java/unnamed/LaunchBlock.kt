/*
 * Runs the stored suspend block, passing the holder's current lockState as its argument.
 */
package unnamed

internal class LaunchBlock(private val holder: MutatorRunner, private val block: suspend (ViewState) -> Unit) {
    suspend operator fun invoke() {
        block(holder.lockState)
    }
}
