/*
 * Continuation that stores the resumed result, sets the sign bit of label, and re-enters
 * collector.emit with a null value and itself.
 */
package unnamed;

public final class EmitContinuation15 extends ContinuationImpl3 {
  public EmitContinuation15(MappingCollector3 p0, Continuation p1) {
      super(p1);
      this.collector = p0;
  }
  
  public final MappingCollector3 collector;
  
  public int label;
  
  public Object result;
  
  @Override
  public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
  }
}
