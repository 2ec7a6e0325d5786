/*
 * Wraps a source flow so that collecting it hands the source a collector, chosen by mode, that
 * wraps the downstream collector and the transform function. Nothing runs until collect is called,
 * and each call starts a fresh collection of the source.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class TransformedFlow implements Flow {
    // Selects which collector wraps the downstream collector.
    public final int mode;
    public final Flow source;
    public final Function2 transform;

    public TransformedFlow(int i, Function2 twoArgFunction, Flow flow) {
        this.mode = i;
        this.source = flow;
        this.transform = twoArgFunction;
    }

    @Override
    public final Object collect(FlowCollector flowCollector2, Continuation continuation) {
        Object obj = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        Flow flow = this.source;
        Function2 twoArgFunction = this.transform;
        switch (i) {
            case 0:
                // A new holder per collect call keeps state from leaking between separate
                // collections.
                LatestValueHolder latestValueHolder = new LatestValueHolder();
                Object collect = flow.collect(new LatestValueCollector(latestValueHolder, flowCollector2, twoArgFunction), continuation);
                // COROUTINE_SUSPENDED must pass up unchanged so the caller suspends; any other
                // finished result is reported as Unit.
                if (collect != obj) {
                    return unit;
                }
                return collect;
            case 1:
                Object collect2 = flow.collect(new TransformingCollector(flowCollector2, twoArgFunction, 0), continuation);
                if (collect2 != obj) {
                    return unit;
                }
                return collect2;
            // Any mode other than 0 or 1 lands here; it differs from mode 1 only in the last
            // collector argument.
            default:
                Object collect3 = flow.collect(new TransformingCollector(flowCollector2, twoArgFunction, 1), continuation);
                if (collect3 != obj) {
                    return unit;
                }
                return collect3;
        }
    }
}
