/*
 * A continuation frame for parent.collect. invokeSuspend stores the resumed result, sets the sign
 * bit of state and calls collect again with this same frame. The other fields hold collect's
 * values between suspensions.
 */
package unnamed;

import java.util.List;

public final class ItemsCollectContinuation extends n42 {
    public SuspendCollector owner;
    public List items;
    public ItemIterator iterator;
    public int index;
    public int count;
    public Object result;
    public int state;
    public final SuspendCollector parent;

    public ItemsCollectContinuation(SuspendCollector parent, k42 continuation) {
        super(continuation);
        this.parent = parent;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.parent.collect(this);
    }
}
