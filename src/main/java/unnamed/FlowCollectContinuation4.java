/*
 * Continuation that, when resumed, stores the result and calls collector.emit again with itself,
 * so emit can continue from the label it saved.
 */
package unnamed;

public final class FlowCollectContinuation4 extends ContinuationImpl {
   public Object result;
   public int label;
   public final CollectorDispatcher collector;

   public FlowCollectContinuation4(CollectorDispatcher collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this as a resumed call, so emit reuses this object instead of
      // making a new continuation.
      this.label |= 0x80000000;
      return this.collector.emit(null, this);
   }
}
