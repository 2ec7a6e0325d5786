/*
 * A continuation for a suspending collector.emit: it stores the resume result and resumes the
 * state machine by calling emit again with itself.
 */
package unnamed;

public final class FlowCollectorContinuation2 extends ContinuationImpl3 {

    public Object result;
    public FlowCollector2 stateMachine;
    public int label;

    public Object value;
    public final StateMachine collector;

    public FlowCollectorContinuation2(StateMachine collector, Continuation continuation) {
        super(continuation);

        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the continuation as resumed for the state machine
        this.label |= Integer.MIN_VALUE;
        // Passes null as the value, and the collector reads result and label back from this
        // object.
        return collector.emit(null, this);
    }
}
