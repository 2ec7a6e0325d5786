package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatcher that the view models' flows run their work on. */
class DispatcherProvider(@JvmField val dispatcher: CoroutineDispatcher = Dispatchers.IO) {
    fun getDispatcher(): CoroutineDispatcher = dispatcher
}
