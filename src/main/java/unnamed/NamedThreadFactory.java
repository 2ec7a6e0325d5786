/*
 * Thread factory with three naming schemes, one per constructor. Kind 0 creates plain threads
 * named arch_disk_io_ plus a counter starting at 0. Kind 1 gives every thread the same fixed name
 * and wraps tasks in xs7. Kind 2 wraps tasks in l43 and appends a caller-supplied counter to a
 * prefix.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory implements ThreadFactory {
    public final int kind;
    /**
     * Holds the AtomicInteger counter for kind 0 or the String name for kinds 1 and 2; newThread
     * casts it according to kind.
     */
    public final Serializable name;
    public final Object threadFactory;

    public NamedThreadFactory(nl2 holder) {
        this.kind = 0;
        this.threadFactory = holder;
        this.name = new AtomicInteger(0);
    }

    public NamedThreadFactory(String name) {
        this.kind = 1;
        this.threadFactory = Executors.defaultThreadFactory();
        this.name = name;
    }

    public NamedThreadFactory(String name, AtomicLong counter) {
        this.kind = 2;
        this.name = name;
        this.threadFactory = counter;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        switch(this.kind) {
            case 0: {
                Thread asyncExecThread = new Thread(runnable);
                asyncExecThread.setName("arch_disk_io_" + ((AtomicInteger)this.name).getAndIncrement());
                return asyncExecThread;
            }
            case 1: {
                xs7 wrapped = new xs7(runnable, 0);
                Thread thisThread = ((ThreadFactory)this.threadFactory).newThread(wrapped);
                thisThread.setName((String)this.name);
                return thisThread;
            }
            default: {
                Thread thisThread = Executors.defaultThreadFactory().newThread(new l43(runnable));
                // The AtomicLong belongs to the caller, so factories sharing it draw from one
                // sequence. For example, prefix pool- with counter 4 gives the name pool-4.
                thisThread.setName((String)this.name + ((AtomicLong)this.threadFactory).getAndIncrement());
                return thisThread;
            }
        }
    }
}
