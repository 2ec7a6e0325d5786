/*
 * Coroutine body that builds a flow for one cart from the repository held by a
 * RepositoryFlowFactory. It wraps a CartUpdatesLambda over that repository and cart in a we3, then
 * in a FlowTransform with the constant 29. invokeSuspend returns this object directly without
 * suspending.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CartFlowLambda extends SuspendLambda implements Function2 {
    public final RepositoryFlowFactory $cartSource;
    public final Cart $cart;

    public CartFlowLambda(RepositoryFlowFactory repositoryFlowFactory, Cart cart, Continuation continuation) {
        super(2, continuation);
        this.$cartSource = repositoryFlowFactory;
        this.$cart = cart;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the captured factory and cart into a new instance, so each run has its own
        // continuation.
        return new CartFlowLambda(this.$cartSource, this.$cart, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The receiver must be a bm5 for the cast to pass; after that it is ignored, and the body
        // always runs with Unit.
        return ((CartFlowLambda) create((bm5) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ColorParser.throwOnFailure($result);
        CartRepositoryImpl repository = (CartRepositoryImpl) this.$cartSource.repository;
        // Throws NullPointerException here when the factory's repository is null, before any flow
        // is built.
        repository.getClass();
        Cart cart = this.$cart;
        Intrinsics.checkNotNullParameter(cart, "cart");
        CartUpdatesLambda block = new CartUpdatesLambda(repository, cart, null);
        we3 cartFlow = new we3(block);
        return new FlowTransform(cartFlow, 29);
    }
}
