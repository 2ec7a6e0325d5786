package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

/**
 * A {@link ThreadFactory} that creates daemon threads named from a prefix and an incrementing
 * counter.
 */
public final class RxThreadFactory
extends AtomicLong
implements ThreadFactory {

    private static final long serialVersionUID = -7789753024099756196L;

    public final String namePrefix;

    public final int priority;

    public final boolean daemon;

    /**
     * Constructs a RxThreadFactory with NORMAL priority.
     * @param namePrefix the name prefix for each thread.
     */
    public RxThreadFactory(String namePrefix) {
        this(namePrefix, Thread.NORM_PRIORITY, false);
    }

    /**
     * @param namePrefix the name prefix for each thread
     * @param priority the priority of the threads created.
     * @param daemon whether threads are created as {@link CustomThread}
     */
    public RxThreadFactory(String namePrefix, int priority, boolean daemon) {
        this.namePrefix = namePrefix;
        this.priority = priority;
        this.daemon = daemon;
    }

    /**
     * Creates a new daemon thread and assigns it a name
     * using the formula {@code namePrefix + '-' + threadCount}.
     * @return the new Thread instance
     * @param r the runnable to be executed in a thread.
     */
    @Override
    public Thread newThread(Runnable r) {
        String name = namePrefix + '-' + incrementAndGet();
        Thread t;
        if (daemon) {
            t = new CustomThread(r, name);
        } else {
            t = new Thread(r, name);
        }
        t.setPriority(priority);
        t.setDaemon(true);
        return t;
    }

    @Override
    public String toString() {
        return StringUtils.concat(new StringBuilder("RxThreadFactory["), namePrefix, "]");
    }
}
