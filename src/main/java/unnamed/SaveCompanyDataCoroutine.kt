/*
 * Finishes a company-data save. With a user id, it sends the saved user updated from the form's
 * invoice fields; without one, it sends a completed or incomplete event according to the user
 * settings.
 */
package unnamed

import pl.teldator.autopay.transport.features.auth.ui.data.company.AccountDataCompanyViewModel

@Suppress("FunctionName")
internal suspend fun CompanyDataResult.saveCompanyData(viewModel: AccountDataCompanyViewModel, form: CompanyDataForm) {
    val userId = this.userId
    if (userId != null) {
        // A null form name becomes an empty string; the other fields are copied as given.
        val updatedUser = viewModel.savedState.user.copy(
            invoicingType = form.invoicingType,
            invoiceNip = form.nip,
            invoiceName = form.name ?: "",
            invoiceAddress = form.address,
            invoiceCity = form.city
        )
        viewModel.eventChannel.i(UpdateUserEvent(updatedUser, userId))
    } else {
        if (viewModel.userSettings.isCompleted()) {
            viewModel.eventChannel.i(CompletedEvent)
        } else {
            viewModel.eventChannel.i(IncompleteEvent)
        }
    }
}
