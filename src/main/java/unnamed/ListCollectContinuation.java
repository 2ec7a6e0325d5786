/*
 * Suspension state for ListCollectingSource.collectItems. spilledSource and items are left for
 * collectItems to fill; on resume the result is stored, label gets its top bit set, and
 * collectItems is called again with this continuation.
 */
package unnamed;

import java.util.ArrayList;

public final class ListCollectContinuation extends ContinuationImpl3 {
    public ListCollectingSource spilledSource;
    public ArrayList items;
    public Object result;
    public int label;
    public final ListCollectingSource owner;

    public ListCollectContinuation(ListCollectingSource source, Continuation continuation) {
        super(continuation);
        this.owner = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectItems(null, this);
    }
}
