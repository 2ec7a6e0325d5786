/*
 * Continuation that holds the state of a suspended collect call on its owner. When resumed, it
 * stores the result, sets the top bit of label and calls owner.collect again with itself.
 */
package unnamed;

public final class FlowCollectContinuation3 extends ContinuationImpl3 {
   public FlowSource collected;

   public Object result;

   public int label;

   public final FlowSource owner;

   public FlowCollectContinuation3(FlowSource owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.collect((Continuation)this);
   }
}
