package unnamed;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The company account's calls: saving its invoice data and looking a tax id up in the company
 * registry.
 */
public interface CompanyDataApiService {
    @Authorized
    @POST("user/update-invoice-data")
    Object updateInvoiceData(@Body InvoiceForm request, Continuation<? super Response<InvoiceForm>> continuation);

    @Authorized
    @POST("gus/company-by-nip")
    Object companyByNip(@Body CompanyByNipRequest request, Continuation<? super Response<CompanyDataResponseData>> continuation);
}
