/*
 * Fetches the given page of the payment form through CompanyDataScreen.runInScope and returns the
 * result.
 */
package unnamed

public suspend fun fetchWithDispatcherLambda(holder: PaymentFormApi, pageIndex: Int): Any? {
  return CompanyDataScreen.runInScope(PageFetchLambda(pageIndex, holder, null))
}
