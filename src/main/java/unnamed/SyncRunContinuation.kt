package unnamed

/**
 * Calls CompanyDataScreen.getValue with SyncTarget's class and a continuation holding repository
 * and request.
 */
suspend fun syncRun(repository: PaymentStateHolder, request: SyncRequest) {
    CompanyDataScreen.getValue(
        SyncTarget::class.java,
        EmitStateContinuation(repository, request, null)
    )
}
