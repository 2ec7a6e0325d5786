/*
 * Binds entities through one acquired TimestampedValue and reports its getIndex() results. Each
 * method acquires the value before binding and releases it in a finally block, so it is handed
 * back even when bind throws. Subclasses supply bind.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import androidx.room.RoomDatabase;

public abstract class BatchBinder extends BinderBase {
    /**
     * Sums getIndex() after each bind. An empty iterable returns 0 after one acquire and release,
     * and a null iterable is rejected before acquire runs.
     */
    public final int handleMultiple(Iterable<Object> entities) {
        Intrinsics.checkNotNullParameter(entities, "entities");
        TimestampedValue slotHoldingBatchBind = acquire();
        try {
            Iterator iterator = entities.iterator();
            int indexSum = 0;
            while (iterator.hasNext()) {
                bind(slotHoldingBatchBind, iterator.next());
                indexSum += slotHoldingBatchBind.getIndex();
            }
            return indexSum;
        } finally {
            release(slotHoldingBatchBind);
        }
    }

    public final int handleMultiple(Object[] entities) {
        Intrinsics.checkNotNullParameter(entities, "entities");
        TimestampedValue slotHoldingBatchBind = acquire();
        try {
            int indexSum = 0;
            for (Object obj : entities) {
                bind(slotHoldingBatchBind, obj);
                indexSum += slotHoldingBatchBind.getIndex();
            }
            return indexSum;
        } finally {
            release(slotHoldingBatchBind);
        }
    }

    /**
     * The single-entity form returns getIndex() from its one bind; unlike the two batch forms, it
     * performs no null check on its argument.
     */
    public final int handle(Object object) {
        TimestampedValue slotHoldingBatchBind = acquire();
        try {
            bind(slotHoldingBatchBind, object);
            return slotHoldingBatchBind.getIndex();
        } finally {
            release(slotHoldingBatchBind);
        }
    }

    public abstract void bind(TimestampedValue value, Object entry);

    public BatchBinder(RoomDatabase database) {
        super(database);
    }
}
