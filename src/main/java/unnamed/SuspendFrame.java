/*
 * Continuation frame for OperatorSync.saveOperators: on resumption it stores the result, sets the
 * sign bit of label, and re-enters saveOperators with itself.
 */
package unnamed;

import java.util.ArrayList;

public final class SuspendFrame extends ContinuationImpl {
    public final OperatorSync host;
    public Object result;
    public int label;
    public OperatorSync current;
    public ArrayList pending;

    public SuspendFrame(OperatorSync host, Continuation continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return host.saveOperators(null, this);
    }
}
