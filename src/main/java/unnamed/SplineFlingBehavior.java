/*
 * Fling handler that runs each fling as an AnimateValueCoroutine. The coroutine is given the start
 * velocity, this behaviour and the scroll scope, and runs inside a context built from a fixed
 * motion-duration scale.
 */
package unnamed;

public final class SplineFlingBehavior implements FlingHandler {
   public final DecaySpec flingDecay;
   public final FloatProvider motionDurationScale;

   public SplineFlingBehavior(DecaySpec flingDecay) {
      // The scale is always GestureUtilsKt.dragHandler, because the constructor takes no scale
      // parameter.
      DefaultFloatProvider scale = GestureUtilsKt.dragHandler;
      Intrinsics.checkNotNullParameter(flingDecay, "flingDecay");
      Intrinsics.checkNotNullParameter(scale, "motionDurationScale");
      this.flingDecay = flingDecay;
      this.motionDurationScale = scale;
   }

   @Override
   public Object performFling(ScrollingScope scope, float initialVelocity, Continuation continuation) {
      AnimateValueCoroutine block = new AnimateValueCoroutine(initialVelocity, this, scope, (Continuation)null);
      // The result of withContext is returned directly to the caller.
      return CoroutineHelpersKt.withContext(continuation, this.motionDurationScale, block);
   }
}
