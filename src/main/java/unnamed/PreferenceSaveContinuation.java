/*
 * Suspend lambda taking two arguments that stores a string value in a mutable preferences object
 * under AnimationRunner.KEY. create makes a fresh copy bound to the preferences argument. invoke
 * runs that copy's body at once, and the body never suspends.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PreferenceSaveContinuation extends tt8 implements SuspendFunction2 {
   public final String value;
   public Object preferences;

   public PreferenceSaveContinuation(String value, k42 completion) {
      super(2, completion);
      this.value = value;
   }

   @Override
   public final k42 create(Object preferences, k42 completion) {
      // The copy keeps the same value but gets the new completion, and the preferences are stored
      // on it rather than on this instance.
      PreferenceSaveContinuation continuation = new PreferenceSaveContinuation(this.value, completion);
      continuation.preferences = preferences;
      return continuation;
   }

   @Override
   public final Object invoke(Object preferences, Object completion) {
      // The preferences argument must be a c06, since the body casts it back to write the entry.
      PreferenceSaveContinuation continuation = (PreferenceSaveContinuation) this.create((c06) preferences, (k42) completion);
      hn9 unit = hn9.a;
      continuation.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultUtils.throwOnFailure(result);
      c06 mutablePreferences = (c06) this.preferences;
      a47 key = AnimationRunner.KEY;
      lb3.S(key, "key");
      // Writes the captured string under the shared key into the preferences passed to create.
      mutablePreferences.c(key, this.value);
      return hn9.a;
   }
}
