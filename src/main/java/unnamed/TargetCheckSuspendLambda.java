/*
 * Suspend predicate over ResultState values. create copies target into a new instance and stores
 * the argument in L$0; invoke builds that instance and runs invokeSuspend. The answer is true only
 * when the argument is the very target object and target is neither an ExcludedState nor a
 * FinalFailure. It returns a Boolean without suspending.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TargetCheckSuspendLambda extends tt8 implements mp3 {
   public Object L$0;
   public final ResultState target;

   public TargetCheckSuspendLambda(ResultState target, k42 completion) {
      super(2, completion);
      this.target = target;
   }

   @Override
   public final k42 create(Object value, k42 completion) {
      TargetCheckSuspendLambda lambda = new TargetCheckSuspendLambda(this.target, completion);
      lambda.L$0 = value;
      return lambda;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((TargetCheckSuspendLambda)this.create((ResultState)value, (k42)completion)).invokeSuspend(hn9.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      kc2.X0(result);
      ResultState state = (ResultState)this.L$0;
      ResultState target = this.target;
      boolean matches;
      // The comparison is by reference, so an equal but distinct ResultState gives false.
      if (!(target instanceof ExcludedState) && !(target instanceof FinalFailure) && state == target) {
         matches = true;
      } else {
         matches = false;
      }

      return matches;
   }
}
