/*
 * Returns checkDcbEligibility from the use case's dependency, which must be a PaymentFormApi2.
 */
package unnamed

suspend fun UseCaseRunLambda(useCase: PaymentFormApi): Any? {
    return (useCase.dependency as PaymentFormApi2).checkDcbEligibility()
}
