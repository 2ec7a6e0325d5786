/*
 * Emits qcb.f0's result, built from the loader's dispatcher and a DataLoaderTask.
 */
package unnamed

suspend fun re3<Any?>.dataLoaderContinuation(loader: DataLoader) {
    emit(qcb.f0(loader.dispatcher, DataLoaderTask(loader, null)))
}
