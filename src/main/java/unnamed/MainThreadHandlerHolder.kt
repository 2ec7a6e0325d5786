/*
 * On first use, the companion tries to build an asynchronous Handler for the main looper. It looks
 * up Handler.createAsync by reflection and wraps the result in AsyncHandlerHolder. Any exception
 * is captured instead of failing class initialization, and leaves a null holder.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.InvocationTargetException

abstract class MainThreadHandlerHolder {
    companion object {
        @JvmField
        val DEFAULT_FLAGS: Int = 0

        @Volatile
        private var choreographer: Choreographer? = null

        init {
            // runCatching turns a throw into a failed result, for example NoSuchMethodException
            // where Handler has no createAsync.
            val createResult = runCatching {
                AsyncHandlerHolder(
                    createAsyncHandler(Looper.getMainLooper())
                )
            }
            // getOrNull yields null when creation failed.
            val holder = createResult.getOrNull() as HandlerHolderBase?
        }

        // Handler.createAsync is looked up reflectively.
        @JvmStatic
        @Throws(IllegalAccessException::class, NoSuchMethodException::class, InvocationTargetException::class)
        fun createAsyncHandler(looper: Looper): Handler {
            val handlerClass = Handler::class.java
            // Finds the static createAsync(Looper) declared on Handler, or throws
            // NoSuchMethodException.
            val factory = handlerClass.getDeclaredMethod("createAsync", Looper::class.java)
            // The receiver is null because createAsync is static.
            val created = factory.invoke(null, looper)
            return created as Handler
        }
    }
}
