package unnamed

/**
 * Casts the provider's secondary to SecondaryLoader and returns what load returns.
 */
suspend fun invokeChild(provider: DataProvider): Any? {
    return (provider.secondary as SecondaryLoader).load()
}
