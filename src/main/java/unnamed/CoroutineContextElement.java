/*
 * Single-element coroutine context that also exposes its owner's scaleFactor as a float. Context
 * operations reject null arguments through Intrinsics and delegate to ContextUtils or
 * ColorResolver.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CoroutineContextElement implements FloatProvider {
   public final AnimationOwner owner;

   public CoroutineContextElement(AnimationOwner owner) {
      this.owner = owner;
   }

   @Override
   public final float readFloat() {
      // Read on each call, so later changes to the owner's scaleFactor are seen.
      return this.owner.scaleFactor;
   }

   @Override
   public final ExecutionContext plus(ExecutionContext context) {
      Intrinsics.checkNotNullParameter(context, "context");
      return ContextUtils.plus(this, context);
   }

   @Override
   public final Object fold(Object initial, Function2 operation) {
      // The context has one element, so the fold is a single call of operation on initial and
      // this.
      return operation.invoke(initial, this);
   }

   @Override
   public final CoroutineContext.Element get(CoroutineContext.Key key) {
      Intrinsics.checkNotNullParameter(key, "key");
      return ColorResolver.getElement(this, key);
   }

   @Override
   public final ExecutionContext minusKey(CoroutineContext.Key key) {
      Intrinsics.checkNotNullParameter(key, "key");
      return ColorResolver.minusElement(this, key);
   }
}
