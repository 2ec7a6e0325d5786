/*
 * A two-argument suspend lambda that picks a flow for a ScopedRequest, based on whether the
 * owner's config holds a current value.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ConditionalFlowBuilder extends SuspendLambda implements TwoArgFunction
{
    public Object scope;
    public final FlowSource owner;

    public ConditionalFlowBuilder(final FlowSource owner, final Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation create(final Object scope, final Continuation continuation) {
        final ConditionalFlowBuilder conditionalFlowBuilder = new ConditionalFlowBuilder(this.owner, continuation);
        conditionalFlowBuilder.scope = scope;
        return conditionalFlowBuilder;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Each call copies the lambda with the request as scope and runs it at once.
        return ((ConditionalFlowBuilder)this.create((ScopedRequest)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(o);
        final ScopedRequest request = (ScopedRequest)this.scope;
        final FlowSource owner = this.owner;
        // With no current config value, the request's key is observed in the repository and the
        // result is wrapped in a MappedFlow. Otherwise a fallback flow for the request is
        // returned.
        if (owner.config.currentValue() == null) {
            return new MappedFlow(18, owner.repository.observe(request.key), request);
        }
        return new FlowWrapper(new FallbackFlowLambda(request, null));
    }
}
