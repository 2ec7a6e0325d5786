/*
 * Flow wrapper that forwards upstream values through an er2 collector built from this object, a
 * previous-value holder and the downstream collector. The constructor always fixes keySelector to
 * af3.b and areEquivalent to ze3.b.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DistinctUntilChangedFlow implements pe3 {
    public final jp3 keySelector;
    public final pe3 upstream;
    public final mp3 areEquivalent;

    public DistinctUntilChangedFlow(pe3 flow) {
        af3 defaultKeySelector = af3.b;
        ze3 defaultAreEquivalent = ze3.b;
        this.upstream = flow;
        this.keySelector = defaultKeySelector;
        this.areEquivalent = defaultAreEquivalent;
    }

    @Override
    public final Object collect(re3 flowCollector, k42 continuation) {
        // A new holder per collect call, seeded with ColorParser.f, keeps separate collections
        // from sharing a previous value.
        pg7 previous = new pg7();
        previous.b = ColorParser.f;
        Object collect = this.upstream.collect(new er2(this, previous, flowCollector), continuation);
        // The suspension marker is handed back unchanged so the caller suspends; completion yields
        // hn9.a.
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return hn9.a;
    }
}
