/*
 * Runs a block built from the API and request in the background.
 */
package unnamed

suspend fun runInBackground(c: PaymentFormApi, d: Request): Unit {
   CompanyDataScreen.runInBackground(RunInBackgroundBlock(c, d, null))
}
