/*
 * Resume state for the owner's suspending emit. Each resume records the result, sets label's top
 * bit, and calls emit again with a null value and this object.
 */
package unnamed;

public final class ResultContinuation2 extends ContinuationImpl3 {
    public ResultCollector delegate;
    public Object result;
    public int label;
    public final ResultCollector owner;

    public ResultContinuation2(ResultCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.emit(null, this);
    }
}
