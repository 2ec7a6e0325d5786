package unnamed

import pl.teldator.autopay.transport.features.auth.ui.data.person.AccountDataPersonViewModel

/**
 * Error callback of the person form's collections (variant 0: the submit, 1: loading the form's
 * lists): the failure is shown on the form.
 */
class ShowErrorLambda(
    private val viewModel: AccountDataPersonViewModel,
    @Suppress("unused") private val owner: Any?,
    @Suppress("unused") private val variant: Int,
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        viewModel.showError(error, false)
    }
}
