/*
 * Suspend-lambda body that sends one SealedAction to the matching callback given at construction.
 * create copies the five callbacks into a fresh instance and stores the action in result. invoke
 * calls create, runs invokeSuspend with hn9.a and returns hn9.a. invokeSuspend tests the action's
 * type in a fixed order, calls at most one callback and never suspends.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pl.teldator.autopay.transport.core.model.operator.Operator;

public final class PaymentStateHandler extends tt8 implements mp3 {
    public Object result;

    public final ip3 onReset;

    public final jp3 onErrorCode;

    public final jp3 onOperatorSelected;

    public final jp3 onCodeReceived;

    public final mp3 onDetails;

    public PaymentStateHandler(
            ip3 function0,
            jp3 function1,
            jp3 function12,
            jp3 function13, mp3 twoArgFunction,
            k42 continuation) {
        // Arity 2: the action and the continuation.
        super(2, continuation);
        this.onReset = function0;
        this.onErrorCode = function1;
        this.onOperatorSelected = function12;
        this.onCodeReceived = function13;

        this.onDetails = twoArgFunction;
    }

    @Override
    public final k42 create(Object obj, k42 continuation) {
        PaymentStateHandler paymentStateHandler = new PaymentStateHandler(onReset, onErrorCode, onOperatorSelected, onCodeReceived, onDetails, continuation);
        // The action is kept in result because invokeSuspend reads it from there rather than from
        // its own parameter.
        paymentStateHandler.result = obj;
        return paymentStateHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PaymentStateHandler paymentStateHandler = (PaymentStateHandler) create((SealedAction) obj, (k42) obj2);
        hn9 unit = hn9.a;
        paymentStateHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // kc2.X0 is applied to the resume value before any dispatch takes place.
        kc2.X0(obj);
        SealedAction event = (SealedAction) this.result;
        // ResetEvent.a is matched with lb3.J as a single value, not by type, and triggers the
        // no-argument callback.
        if (lb3.J(event, ResetEvent.a)) {
            this.onReset.invoke();
        } else if (event instanceof ErrorCodeEvent) {
            Integer code = ((ErrorCodeEvent) event).code;
            onErrorCode.invoke(code);
        } else if (event instanceof OperatorSelectedEvent) {
            Operator operator = ((OperatorSelectedEvent) event).operator;
            onOperatorSelected.invoke(operator);
        } else if (event instanceof OperatorsChangeClicked) {
            int vehicleId = ((OperatorsChangeClicked) event).vehicleId;
            Integer integer = new Integer(vehicleId);
            onCodeReceived.invoke(integer);
        } else if (event instanceof PaymentFormChangeClicked) {
            PaymentFormChangeClicked change = (PaymentFormChangeClicked) event;
            int vehicleId = change.vehicleId;
            Integer integer = new Integer(vehicleId);
            Long currentPaymentFormId = change.currentPaymentFormId;
            onDetails.invoke(integer, currentPaymentFormId);
        }

        // Any other action type is ignored, and hn9.a is returned either way.
        return hn9.a;
    }
}
