/*
 * Coroutine continuation that re-enters DraggableController.update with itself as the
 * continuation, carrying the resume result and the step label.
 */
package unnamed;

public final class UpdateContinuation extends ContinuationStep {

    public DraggableController controller;
    public ScopeHandle scope;
    public ComposeFunction1 callback;
    public HolderRef holder;
    public Object result;
    public int label;
    public final DraggableController target;

    public UpdateContinuation(DraggableController owner, ContinuationHandle completion) {
        super(completion);
        this.target = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit marks this as a resumed call, while the low bits keep the step
        // label.
        this.label |= -2147483648;
        return DraggableController.update(0.0f, null, this.target, this, null);
    }
}
