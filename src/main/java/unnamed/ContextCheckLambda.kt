/*
 * Runs a ContextTaskLambda for the context on BackgroundDispatcher.instance and returns its
 * result.
 */
package unnamed

import android.content.Context

public suspend fun contextCheckLambda(context: Context): Any? {
  return withDispatcher(BackgroundDispatcher.instance, ContextTaskLambda(context, null))
}
