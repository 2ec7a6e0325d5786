/*
 * Continuation for owner.process. On resume it stores the result, sets the sign bit of label and
 * hands itself to process.
 */
package unnamed;

public final class ResultContinuation4 extends ContinuationImpl {
  public Object result;
  public int label;
  public final ProtoMessage owner;

  public ResultContinuation4(ProtoMessage owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.owner.process(this);
  }
}
