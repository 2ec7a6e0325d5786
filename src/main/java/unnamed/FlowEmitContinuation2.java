/*
 * Continuation that stores the value it is resumed with and calls collector.emit again, passing
 * itself so emit can read result and label.
 */
package unnamed;

public final class FlowEmitContinuation2 extends ContinuationImpl3 {
   public Object result;
   public int label;
   public final MappingCollector4 collector;

   public FlowEmitContinuation2(MappingCollector4 collector, Continuation continuation) {
      super(continuation);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit of label while keeping its lower bits.
      this.label |= -2147483648;
      return this.collector.emit((Object)null, this);
   }
}
