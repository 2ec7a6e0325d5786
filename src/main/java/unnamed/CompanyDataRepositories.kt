/*
 * Two cold flows over the company data API. Each runs its call only when collected and emits one
 * value. The registry look-up turns the answer into a CompanyAddress, and the invoice save emits
 * the saved form.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import pl.teldator.autopay.transport.core.model.company.CompanyAddress

/** Looks a tax id up in the company registry. */
class RegistryRepository(private val api: CompanyDataApiService) {
    fun verifyTaxId(taxId: String): Flow<CompanyAddress> = flow {
        val data = api.companyByNip(CompanyByNipRequest(taxId)).unwrap()
        // Null registry fields become empty strings, so the address never holds nulls. The last
        // argument is always false.
        emit(
            CompanyAddress(
                data.nip ?: "", data.name ?: "", data.street ?: "", data.houseNumber ?: "",
                data.apartmentNumber ?: "", data.postalCode ?: "", data.city ?: "", false,
            )
        )
    }
}

/** Saves the company account's invoice data. */
class DataProvider(private val api: CompanyDataApiService) {
    fun observe(invoice: InvoiceForm): Flow<InvoiceForm> = flow {
        emit(api.updateInvoiceData(invoice).unwrap())
    }
}
