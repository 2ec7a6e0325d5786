/*
 * Coroutine lambda with two arguments that runs the stored no-argument action only when the value
 * it was created with equals e24.a. create makes a fresh instance with the same action and binds
 * the value to state, and invoke calls create and then invokeSuspend directly, returning hn9.a.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ActionOnStateLambda extends tt8 implements TwoArgFunction {
   public final ip3 action;
   public Object state;

   public ActionOnStateLambda(ip3 action, k42 completion) {
      super(2, completion);
      this.action = action;
   }

   @Override
   public final k42 create(Object value, k42 completion) {
      ActionOnStateLambda lambda = new ActionOnStateLambda(this.action, completion);
      lambda.state = value;
      return lambda;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      // The first argument must be an f24 and the second a k42, or these casts throw
      // ClassCastException.
      ActionOnStateLambda lambda = (ActionOnStateLambda)this.create((f24)value, (k42)completion);
      hn9 unit = hn9.a;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultUtils.X0(result);
      // Compared with lb3.J; any other state leaves the action unrun and still returns hn9.a.
      if (lb3.J(this.state, e24.a)) {
         this.action.invoke();
      }

      return hn9.a;
   }
}
