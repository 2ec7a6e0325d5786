/*
 * Resolves the Main coroutine dispatcher once, during class initialization. It collects every
 * DispatcherFactory from the factory iterator, picks the one with the highest priority, and asks
 * it to create the dispatcher, passing along the full factory list. If there is no factory, or
 * creation fails or yields null, initialization throws IllegalStateException, so later uses of
 * this class fail as well.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public abstract class MainDispatcherLoader {
    public static final MethodResult mainDispatcher;

    static {
        int processorCount = SystemProps.PROCESSOR_COUNT;
        MethodResult dispatcher = null;
        String fastLoaderProperty = null;
        try {
            fastLoaderProperty = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException e) {
            // Property not readable; treated as unset.
        }
        if (fastLoaderProperty != null) {
            Boolean.parseBoolean(fastLoaderProperty);
        }
        // Materialized as a list because it is iterated here for the priority scan and also handed
        // whole to create.
        List factories = SequenceOps.toList(IteratorOps.asSequence(CommonUtils.factoryIterator()));
        Iterator iterator = ((Iterable) factories).iterator();
        Object best;
        // Pick the factory with the highest priority.
        if (!iterator.hasNext()) {
            best = null;
        } else {
            best = iterator.next();
            if (iterator.hasNext()) {
                int bestPriority = ((DispatcherFactory) best).priority();
                do {
                    Object candidate = iterator.next();
                    int priority = ((DispatcherFactory) candidate).priority();
                    // Strict comparison keeps the earlier factory on ties; priorities 1, 3, 3
                    // select the second factory.
                    if (bestPriority < priority) {
                        best = candidate;
                        bestPriority = priority;
                    }
                } while (iterator.hasNext());
            }
        }
        DispatcherFactory factory = (DispatcherFactory) best;
        found: {
            if (factory != null) {
                // Any Throwable from create is caught, onCreateFailed is called, and dispatcher
                // stays null, which leads to the exception below.
                try {
                    dispatcher = factory.create(factories);
                } catch (Throwable e) {
                    factory.onCreateFailed();
                }
                if (dispatcher != null) {
                    mainDispatcher = dispatcher;
                    break found;
                }
            }
            // Reached when no factory was found or when no dispatcher was produced.
            throw new IllegalStateException("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
    }
}
