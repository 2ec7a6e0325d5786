/*
 * Coroutine body that filters a list of PlateNumberItem entries by title. A non-blank query
 * selects every item whose title contains it ignoring case and publishes the matches as an
 * immutable list in results; a blank query leaves results unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TitleFilterContinuation extends tt8 implements mp3 {
    public final CountryList items;
    public final MutableValueState query;
    public final MutableValueState results;

    public TitleFilterContinuation(
        CountryList items, MutableValueState query, MutableValueState results, k42 completion) {
        super(2, completion);
        this.items = items;
        this.query = query;
        this.results = results;
    }

    @Override
    public final k42 create(Object object, k42 completion) {
        // Copies the captured items and states and attaches the new completion, giving each run
        // its own continuation.
        MutableValueState query = this.query;
        MutableValueState results = this.results;
        return new TitleFilterContinuation(this.items, query, results, completion);
    }

    @Override
    public final Object invoke(Object object1, Object object2) {
        // Each invoke builds a fresh continuation and runs its body directly, returning hn9.a,
        // since the body never suspends.
        TitleFilterContinuation continuation = (TitleFilterContinuation) this
            .create((t62) object1, (k42) object2);
        hn9 unit = hn9.a;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumption result is rethrown before any filtering.
        ResultUtils.throwOnFailure(result);
        float dimension = ListDefaults.dimension;
        ValueState query = this.query;
        if (!StringUtil.isBlank((String) query.getValue())) {
            Collection matches = new ArrayList<>();
            Iterator iterator = this.items.iterator();
            while (iterator.hasNext()) {
                Object element;
                Object match = element = iterator.next();
                // The third argument true makes the match case-insensitive, so a query "ab"
                // matches a title "XAB1".
                if (StringUtil.contains(((PlateNumberItem) element).getTitle(), (String) query.getValue(), true)) {
                    matches.add(match);
                }
            }
            FixedList filtered = AppUtils.toImmutableList(matches);
            this.results.setValue(filtered);
        }
        return hn9.a;
    }
}
