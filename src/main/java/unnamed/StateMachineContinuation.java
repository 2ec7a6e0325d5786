/*
 * Continuation frame for flowCollectSafe: its fields keep that function's locals and label across
 * a suspension, and invokeSuspend stores the result and re-enters flowCollectSafe with this frame.
 */
package unnamed;

public final class StateMachineContinuation extends ContinuationImpl3 {
    public FlowCollector2 collector;
    public IncomingChannel channel;
    public ChannelCursor cursor;
    public boolean consume;
    public Object result;
    public int label;

    public StateMachineContinuation(final Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit tells the callee that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return ComposeUiUtils.flowCollectSafe(null, null, false, this);
    }
}
