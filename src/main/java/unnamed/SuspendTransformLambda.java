/*
 * Suspend lambda that turns VehicleDetails into a flow. create makes a fresh copy bound to one
 * input, invoke creates that copy and runs it immediately with hn9.a, and invokeSuspend picks the
 * flow to return.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendTransformLambda extends tt8 implements TwoArgFunction {
    public Object input;
    public final VehicleConfigSource service;

    public SuspendTransformLambda(VehicleConfigSource service, k42 completion) {
        super(2, completion);
        this.service = service;
    }

    @Override
    public final k42 create(Object value, k42 completion) {
        // Each call gets its own instance, so concurrent invocations do not share input.
        SuspendTransformLambda lambda = new SuspendTransformLambda(this.service, completion);
        lambda.input = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SuspendTransformLambda)create((VehicleDetails) p1, (k42)p2)).invokeSuspend(hn9.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {

        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, before the input is read.
        ResultUtils.throwOnFailure(result);
        VehicleDetails it = (VehicleDetails)this.input;
        // A blank key yields the details directly, otherwise they are combined with the repository flow
        return (!er8.H0(it.vehicle.key)) ? new FlowOperator(9, this.service.repository.observe(it.vehicle.key), it) : (Object)(new FlowWrapper(new EmitDetailsLambda(it, null)));
    }

}
