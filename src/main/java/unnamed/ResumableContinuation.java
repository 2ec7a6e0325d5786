/*
 * Continuation state for BitmapRenderer.render. It holds slots for the renderer, callback, state
 * provider, config and bitmap, plus a label for that call.
 */
package unnamed;

import android.graphics.Bitmap;

public final class ResumableContinuation extends BaseContinuation {
   public BitmapRenderer renderer;
   public RequestCallback callback;
   public StateProvider2 stateProvider;
   public RequestConfig config;
   public Bitmap bitmap;
   public Object result;
   public int label;
   public final BitmapRenderer owner;

   public ResumableContinuation(BitmapRenderer owner, ContinuationHandle completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit of label and keeps the other bits, then enters render again with this
      // object, null and 0.
      this.label |= Integer.MIN_VALUE;
      return BitmapRenderer.render(this.owner, null, 0, this);
   }
}
