/*
 * Continuation for a suspended emit on an EmittingCollector. When resumed, it keeps the result in
 * value, sets the top bit of label and calls emit again, passing null and itself.
 */
package unnamed;

public final class FlowEmitContinuation7 extends ContinuationImpl3 {
   public Object value;

   public int label;

   public final EmittingCollector flow;

   public FlowEmitContinuation7(EmittingCollector flow, Continuation continuation) {
      super(continuation);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      this.label |= Integer.MIN_VALUE;
      return this.flow.emit(null, (Continuation)this);
   }
}
