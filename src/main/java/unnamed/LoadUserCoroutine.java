/*
 * Coroutine body that loads the UserInfo for the held context once and returns it, or returns null
 * when the load throws any Exception.
 */
package unnamed;

import android.content.Context;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LoadUserCoroutine extends SuspendLambda implements Function2 {
   public final Context context;

   public LoadUserCoroutine(Context context, Continuation completion) {
      super(2, completion);
      this.context = context;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The value argument is ignored; only the context carries over to the new instance.
      return new LoadUserCoroutine(this.context, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // The loaded UserInfo, or null, is returned straight from invokeSuspend to the caller.
      return ((LoadUserCoroutine) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultUtils.throwOnFailure(result);
      UserInfo info;
      try {
         info = UserInfoLoader.load(this.context);
      } catch (Exception e) {
         e.toString();
         info = null;
      }

      return info;
   }
}
