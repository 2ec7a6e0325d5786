/*
 * Coroutine body that combines the repository flow loaded for an input's id with a second flow
 * built from the same input, merged by a ProcessingBody. create stores the first argument in
 * input, where invokeSuspend reads it.
 */
package unnamed;

public final class ProcessingCoroutine extends CoroutineLambda implements BinaryFunction {

    public Object input;
    public final ProcessingOwner owner;

    public ProcessingCoroutine(ProcessingOwner processingOwner, CoroutineContinuation continuation) {
        super(2, continuation);
        this.owner = processingOwner;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        ProcessingCoroutine processingCoroutine = new ProcessingCoroutine(owner, continuation);
        processingCoroutine.input = obj;
        return processingCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a ProcessingInput and the second the continuation, or the
        // casts throw.
        return ((ProcessingCoroutine) create((ProcessingInput) obj, (CoroutineContinuation) obj2)).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        ProcessingInput processingInput = (ProcessingInput) input;
        ProcessingOwner owner = this.owner;
        OperatorFlow load = owner.repository.load(processingInput.id);
        InputFlowBlock block = new InputFlowBlock(processingInput, null);
        FlowWrapper flow = new FlowWrapper(block);
        // The input-based flow is wrapped in an OperatorFlow together with this
        // IndexedSuspendBlock before combining.
        IndexedSuspendBlock fallback = new IndexedSuspendBlock(5, null);
        return BrowserUtils.combine(load, new OperatorFlow(flow, fallback), new ProcessingBody(processingInput, null, 1));
    }
}
