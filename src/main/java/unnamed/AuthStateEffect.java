/*
 * Coroutine body that handles one navigation event by calling the callback that matches it. An
 * authenticated user goes to onAuthenticated, the idle and refresh actions go to their no-argument
 * callbacks, and the store action opens the store page with the held context. create copies the
 * four captured values into a new instance and stores the event in state. invoke builds that
 * instance and runs invokeSuspend once, synchronously, because no branch suspends.
 */
package unnamed;

import android.content.Context;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pl.teldator.autopay.transport.features.auth.model.AuthUser;

public final class AuthStateEffect extends SuspendLambda implements Function2 {
   public Object state;
   public final Function1 onAuthenticated;
   public final Function0 onIdle;
   public final Function0 onRefresh;
   public final Context context;

   public AuthStateEffect(Function1 onAuthenticated, Function0 onIdle, Function0 onRefresh, Context context, Continuation completion) {
      super(2, completion);
      this.onAuthenticated = onAuthenticated;
      this.onIdle = onIdle;
      this.onRefresh = onRefresh;
      this.context = context;
   }

   @Override
   public final Continuation create(Object state, Continuation completion) {
      // Each event gets its own instance, so the state of one run cannot leak into the next.
      AuthStateEffect effect = new AuthStateEffect(this.onAuthenticated, this.onIdle, this.onRefresh, this.context, completion);
      effect.state = state;
      return effect;
   }

   @Override
   public final Object invoke(Object event, Object completion) {
      AuthStateEffect effect = (AuthStateEffect) this.create(event, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      // The value of invokeSuspend is dropped; callers always receive Unit.
      effect.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultUtils.throwOnFailure(result);
      // The state must be a NavEvent or this cast throws; an event that matches none of the four
      // branches below is ignored.
      NavEvent event = (NavEvent) this.state;
      if (event instanceof GoToNextActivity) {
         AuthUser user = ((GoToNextActivity) event).user;
         this.onAuthenticated.invoke(user);
      } else if (Intrinsics.areEqual(event, IdleAction.INSTANCE)) {
         this.onIdle.invoke();
      } else if (Intrinsics.areEqual(event, RefreshAction.INSTANCE)) {
         this.onRefresh.invoke();
      } else if (Intrinsics.areEqual(event, OpenPlayStoreAction.instance)) {
         ContextUtils.openPlayStore(this.context);
      }

      return Unit.INSTANCE;
   }
}
