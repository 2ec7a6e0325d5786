/*
 * Continuation state for BrowserUtils.execute that keeps a holder, the last result and a label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends BaseContinuation {
   public Holder holder;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit of label before execute runs again with this.
      this.label |= Integer.MIN_VALUE;
      return BrowserUtils.execute(this, null, null);
   }

   public SuspendContinuation(Continuation completion) {
      super(completion);
   }
}
