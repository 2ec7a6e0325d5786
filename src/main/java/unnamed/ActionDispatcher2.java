package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * A coroutine body that runs one of two callbacks, depending on which button action it receives.
 */
public final class ActionDispatcher2 extends tt8 implements mp3 {
    public Object L$0;
    public final ip3 $onPrimary;
    public final ip3 $onSecondary;

    public ActionDispatcher2(ip3 onPrimary, ip3 onSecondary, k42 continuation) {
        super(2, continuation);
        this.$onPrimary = onPrimary;
        this.$onSecondary = onSecondary;
    }

    @Override
    public final k42 create(Object obj, k42 continuation) {
        ActionDispatcher2 dispatcher = new ActionDispatcher2(this.$onPrimary, this.$onSecondary, continuation);
        // The action is stored on the new copy so invokeSuspend can read it.
        dispatcher.L$0 = obj;
        return dispatcher;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The body runs directly on a fresh copy. It never suspends, so unit is always returned.
        ActionDispatcher2 dispatcher = (ActionDispatcher2) create((ButtonAction) obj, (k42) continuation);
        hn9 unit = hn9.a;
        dispatcher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kc2.X0(obj);
        ButtonAction action = (ButtonAction) this.L$0;
        // Actions other than primary and secondary are ignored.
        if (lb3.J(action, PrimaryButtonAction.INSTANCE)) {
            this.$onPrimary.invoke();
        } else if (lb3.J(action, SecondaryButtonAction.INSTANCE)) {
            this.$onSecondary.invoke();
        }
        return hn9.a;
    }
}
