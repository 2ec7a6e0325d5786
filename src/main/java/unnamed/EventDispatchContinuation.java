/*
 * Coroutine handler that routes one EventBase to a callback. The cancel and retry singletons,
 * compared by equality, fire onCancel and onRetry. OpenPaymentFormPicker passes its selectedFormId
 * to onError, and OpenResultView4 passes isSuccess, title and desc to onResult. Any other event is
 * ignored.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class EventDispatchContinuation extends tt8 implements mp3 {
    public final ip3 onCancel;
    public final jp3 onError;
    public final ip3 onRetry;
    public final pp3 onResult;
    public Object event;

    public EventDispatchContinuation(ip3 onCancel, ip3 onRetry, jp3 onError, pp3 onResult, k42 continuation) {
        super(2, continuation);
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.onError = onError;
        this.onResult = onResult;
    }

    @Override
    public final k42 create(Object obj, k42 continuation) {
        EventDispatchContinuation eventDispatchContinuation = new EventDispatchContinuation(this.onCancel, this.onRetry, this.onError, this.onResult, continuation);
        // The event is held on the new instance because invokeSuspend reads it from this field,
        // not from its argument.
        eventDispatchContinuation.event = obj;
        return eventDispatchContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        EventDispatchContinuation eventDispatchContinuation = (EventDispatchContinuation) create((EventBase) obj, (k42) continuation);
        hn9 unit = hn9.a;
        // The body returns hn9.a on every path, so its result is dropped and invoke returns hn9.a
        // directly.
        eventDispatchContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kc2.X0(obj);
        EventBase eventBase = (EventBase) this.event;
        // Equality checks come first, then type checks; an event that matches none of them runs no
        // callback.
        if (lb3.J(eventBase, CancelEvent.INSTANCE)) {
            this.onCancel.invoke();
        } else if (lb3.J(eventBase, RetryEvent.INSTANCE)) {
            this.onRetry.invoke();
        } else if (eventBase instanceof OpenPaymentFormPicker) {
            this.onError.invoke(((OpenPaymentFormPicker) eventBase).selectedFormId);
        } else if (eventBase instanceof OpenResultView4) {
            OpenResultView4 openResultView4 = (OpenResultView4) eventBase;
            this.onResult.invoke(openResultView4.isSuccess, openResultView4.title, openResultView4.desc);
        }
        return hn9.a;
    }
}
