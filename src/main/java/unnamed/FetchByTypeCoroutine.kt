package unnamed

/**
 * Returns the result of jab.H for FetchResult's class and a TypedFetchAction built from both
 * arguments.
 */
suspend fun fetchByType(owner: RequestOwner, request: TypedRequest): Any? {
    val action = TypedFetchAction(owner, request, null)
    return jab.H(FetchResult::class.java, action)
}
