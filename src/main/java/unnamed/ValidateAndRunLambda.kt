/*
 * Runs ValidationStore.runValidation for the store and request config with the fixed argument 1.
 */
package unnamed

public suspend fun validateAndRunLambda(store: ValidationStore, param: RequestConfig): Any? {
  return ValidationStore.runValidation(store, param, 1)
}
