/*
 * Forwards the request to the repository service's c() and returns its result.
 */
package unnamed

suspend fun loadData(
        repository: SignatureRepository,
        request: p28,
    ): Any? {
        return repository.service.c(request)
    }
