/*
 * Provides a frame clock, usable as a coroutine context element, that is backed by a Choreographer
 * fetched once when the class loads. withFrameNanos wraps the caller's continuation in a
 * cancellable one and posts a frame callback built from that continuation and the given function.
 * It then registers a cancellation handler holding the same callback. The remaining methods give
 * the usual single-element context behaviour.
 */
package unnamed;

import android.view.Choreographer;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ChoreographerDispatcher implements FrameClock {

    public static final ChoreographerDispatcher INSTANCE = new ChoreographerDispatcher();
    /**
     * Shared by every withFrameNanos call. The static initializer sets it by blocking the loading
     * thread until the main dispatcher returns it.
     */
    public static final Choreographer choreographer;

    static {
        DefaultDispatcher defaultDispatcher = CoroutineDispatchers.DEFAULT;
        // The main thread's Choreographer is fetched by running on the main dispatcher.
        choreographer = (Choreographer) CoroutineHelpersKt.runBlocking(((AndroidMainDispatcher) MainDispatcherLoader.mainDispatcher).immediate, new ChoreographerProvider(2, (Continuation) null));
    }

    @Override
    public final CoroutineContextElement get(CoroutineContextKey key) {
        return AppUtils.getElement(this, key);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContextKey key) {
        return AppUtils.getOrEmptyContext(this, key);
    }

    @Override
    public final Object withFrameNanos(Function1 function1, Continuation continuation) {
        CancellableContinuation cancellable = new CancellableContinuation(1, BrowserUtils.intercepted(continuation));
        cancellable.initCancellability();
        FrameCallbackResumer frameCallback = new FrameCallbackResumer(cancellable, function1);
        choreographer.postFrameCallback(frameCallback);
        // The handler receives the very callback object that was posted, so cancellation deals
        // with exactly that callback.
        cancellable.invokeOnCancellation(new CancellationHandlerLambda(1, frameCallback));
        // The value of getResult is returned as is, so the caller either suspends or receives the
        // result directly.
        Object result = cancellable.getResult();
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }

    @Override
    public final Object fold(Object obj, TwoArgFunction twoArgFunction) {
        // As a single element, folding applies the operation once, to the initial value and this
        // object.
        return twoArgFunction.invoke(obj, this);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CoroutineContextOps.plus(this, context);
    }
}
