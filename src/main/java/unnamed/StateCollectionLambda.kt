/*
 * Collects CollectedStateType through CompanyDataScreen.collect, handling it with a
 * StateCollectorBlock over the payment state and form.
 */
package unnamed

suspend fun StateCollectionLambda(state: PaymentStateHolder, form: InvoiceForm) {
    CompanyDataScreen.collect(
        type = CollectedStateType::class.java,
        collector = StateCollectorBlock(state, form)
    )
}
