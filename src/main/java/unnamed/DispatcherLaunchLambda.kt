/*
 * Suspends and passes the continuation, the shared dispatcher instance and a FloatSequenceEmitter
 * over the animatable to withDispatcher.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun DispatcherLaunchLambda(animatable: Animatable2) {
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        withDispatcher(continuation, DispatcherHolder.instance, FloatSequenceEmitter(animatable))
    }
}
