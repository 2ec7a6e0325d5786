/*
 * Flow whose collect hands a wrapped upstream flow to StringUtils.collectIndexed together with a
 * fixed index chosen at construction. Variants 0 to 28 pass their own number. Any other variant,
 * negatives and values from 29 up, passes 29. The return value follows the suspend-function
 * convention: the suspension marker passes through unchanged, and any other helper result is
 * replaced by Unit.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SwitchedFlowCollector implements pe3 {
    /**
     * Chosen once at construction and never changed, so every collect call on one object passes
     * the same index.
     */
    public final int variant;
    /**
     * The upstream flow given to collectIndexed on each collect call.
     */
    public final pe3 flow;

    public SwitchedFlowCollector(pe3 flow, int variant) {
        this.variant = variant;
        this.flow = flow;
    }

    // Every variant runs the same collection; only the index handed to the helper differs.
    @Override
    public final Object collect(FlowCollector2 collector, Continuation continuation) {
        // Unit is what collect returns when the helper finishes without suspending. Whatever value
        // the helper returned in that case is dropped.
        Object unit = Unit.INSTANCE;
        int i = this.variant;
        pe3 flow2 = this.flow;
        // Within 0 to 28, the switch maps variant v to index v. Editing one case changes only that
        // variant's index, and the others are untouched.
        switch (i) {
            case 0:
                // The result is compared by identity with COROUTINE_SUSPENDED. If it matches, it
                // must be returned as is, so the caller suspends and the continuation resumes it
                // later. Turning it into Unit here would make the caller treat a suspended
                // collection as finished.
                Object collectIndexed = StringUtils.collectIndexed(collector, 0, flow2, continuation);
                // For example, if collectIndexed suspends, the marker is returned. If it completes
                // and returns any object, collect returns Unit instead.
                return collectIndexed == CoroutineSingletons.COROUTINE_SUSPENDED ? collectIndexed : unit;
            case 1:
                Object collectIndexed2 = StringUtils.collectIndexed(collector, 1, flow2, continuation);
                return collectIndexed2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collectIndexed2 : unit;
            case 2:
                Object collectIndexed3 = StringUtils.collectIndexed(collector, 2, flow2, continuation);
                return collectIndexed3 == CoroutineSingletons.COROUTINE_SUSPENDED ? collectIndexed3 : unit;
            case 3:
                Object collectIndexed4 = StringUtils.collectIndexed(collector, 3, flow2, continuation);
                return collectIndexed4 == CoroutineSingletons.COROUTINE_SUSPENDED ? collectIndexed4 : unit;
            case 4:
                Object collectIndexed5 = StringUtils.collectIndexed(collector, 4, flow2, continuation);
                return collectIndexed5 == CoroutineSingletons.COROUTINE_SUSPENDED ? collectIndexed5 : unit;
            case 5:
                Object collectIndexed6 = StringUtils.collectIndexed(collector, 5, flow2, continuation);
                return collectIndexed6 == CoroutineSingletons.COROUTINE_SUSPENDED ? collectIndexed6 : unit;
            case 6:
                Object collectIndexed7 = StringUtils.collectIndexed(collector, 6, flow2, continuation);
                return collectIndexed7 == CoroutineSingletons.COROUTINE_SUSPENDED ? collectIndexed7 : unit;
            case 7:
                Object collectIndexed8 = StringUtils.collectIndexed(collector, 7, flow2, continuation);
                return collectIndexed8 == CoroutineSingletons.COROUTINE_SUSPENDED ? collectIndexed8 : unit;
            case 8:
                Object collectIndexed9 = StringUtils.collectIndexed(collector, 8, flow2, continuation);
                return collectIndexed9 == CoroutineSingletons.COROUTINE_SUSPENDED ? collectIndexed9 : unit;
            case 9:
                Object collectIndexed10 = StringUtils.collectIndexed(collector, 9, flow2, continuation);
                return collectIndexed10 == CoroutineSingletons.COROUTINE_SUSPENDED ? collectIndexed10 : unit;
            // Cases from 10 upward repeat the same pattern. Only the index literal changes, and it
            // always equals the case label.
            case 10:
                Object collectIndexed11 = StringUtils.collectIndexed(collector, 10, flow2, continuation);
                return collectIndexed11 == CoroutineSingletons.COROUTINE_SUSPENDED ? collectIndexed11 : unit;
            case 11:
                Object collectIndexed12 = StringUtils.collectIndexed(collector, 11, flow2, continuation);
                return collectIndexed12 == CoroutineSingletons.COROUTINE_SUSPENDED ? collectIndexed12 : unit;
            case 12:
                Object collectIndexed13 = StringUtils.collectIndexed(collector, 12, flow2, continuation);
                return collectIndexed13 == CoroutineSingletons.COROUTINE_SUSPENDED ? collectIndexed13 : unit;
            case 13:
                Object collectIndexed14 = StringUtils.collectIndexed(collector, 13, flow2, continuation);
                return collectIndexed14 == CoroutineSingletons.COROUTINE_SUSPENDED ? collectIndexed14 : unit;
            case 14:
                Object collectIndexed15 = StringUtils.collectIndexed(collector, 14, flow2, continuation);
                return collectIndexed15 == CoroutineSingletons.COROUTINE_SUSPENDED ? collectIndexed15 : unit;
            case 15:
                Object collectIndexed16 = StringUtils.collectIndexed(collector, 15, flow2, continuation);
                return collectIndexed16 == CoroutineSingletons.COROUTINE_SUSPENDED ? collectIndexed16 : unit;
            case 16:
                Object collectIndexed17 = StringUtils.collectIndexed(collector, 16, flow2, continuation);
                return collectIndexed17 == CoroutineSingletons.COROUTINE_SUSPENDED ? collectIndexed17 : unit;
            case 17:
                Object collectIndexed18 = StringUtils.collectIndexed(collector, 17, flow2, continuation);
                return collectIndexed18 == CoroutineSingletons.COROUTINE_SUSPENDED ? collectIndexed18 : unit;
            case 18:
                Object collectIndexed19 = StringUtils.collectIndexed(collector, 18, flow2, continuation);
                return collectIndexed19 == CoroutineSingletons.COROUTINE_SUSPENDED ? collectIndexed19 : unit;
            // Case 19 passes index 19. The tracked label and index must stay in step if cases are
            // renumbered.
            case 19:
                Object collectIndexed20 = StringUtils.collectIndexed(collector, 19, flow2, continuation);
                return collectIndexed20 == CoroutineSingletons.COROUTINE_SUSPENDED ? collectIndexed20 : unit;
            case 20:
                Object collectIndexed21 = StringUtils.collectIndexed(collector, 20, flow2, continuation);
                return collectIndexed21 == CoroutineSingletons.COROUTINE_SUSPENDED ? collectIndexed21 : unit;
            case 21:
                Object collectIndexed22 = StringUtils.collectIndexed(collector, 21, flow2, continuation);
                return collectIndexed22 == CoroutineSingletons.COROUTINE_SUSPENDED ? collectIndexed22 : unit;
            case 22:
                Object collectIndexed23 = StringUtils.collectIndexed(collector, 22, flow2, continuation);
                return collectIndexed23 == CoroutineSingletons.COROUTINE_SUSPENDED ? collectIndexed23 : unit;
            case 23:
                Object collectIndexed24 = StringUtils.collectIndexed(collector, 23, flow2, continuation);
                return collectIndexed24 == CoroutineSingletons.COROUTINE_SUSPENDED ? collectIndexed24 : unit;
            case 24:
                Object collectIndexed25 = StringUtils.collectIndexed(collector, 24, flow2, continuation);
                return collectIndexed25 == CoroutineSingletons.COROUTINE_SUSPENDED ? collectIndexed25 : unit;
            case 25:
                Object collectIndexed26 = StringUtils.collectIndexed(collector, 25, flow2, continuation);
                return collectIndexed26 == CoroutineSingletons.COROUTINE_SUSPENDED ? collectIndexed26 : unit;
            case 26:
                Object collectIndexed27 = StringUtils.collectIndexed(collector, 26, flow2, continuation);
                return collectIndexed27 == CoroutineSingletons.COROUTINE_SUSPENDED ? collectIndexed27 : unit;
            case 27:
                Object collectIndexed28 = StringUtils.collectIndexed(collector, 27, flow2, continuation);
                return collectIndexed28 == CoroutineSingletons.COROUTINE_SUSPENDED ? collectIndexed28 : unit;
            // Case 28 is the highest explicit label, so 28 is the last index that a variant passes
            // as its own number.
            case 28:
                Object collectIndexed29 = StringUtils.collectIndexed(collector, 28, flow2, continuation);
                return collectIndexed29 == CoroutineSingletons.COROUTINE_SUSPENDED ? collectIndexed29 : unit;
            // The default branch catches every variant not in 0 to 28. Variant 29, variant 30 and
            // variant -1 all pass index 29. A new explicit variant needs its own case above this
            // branch, or it will collect with index 29.
            default:
                Object collectIndexed30 = StringUtils.collectIndexed(collector, 29, flow2, continuation);
                // The suspension check here is the same as in every explicit case, so the default
                // keeps the same suspend behaviour.
                return collectIndexed30 == CoroutineSingletons.COROUTINE_SUSPENDED ? collectIndexed30 : unit;
        }
    }
}
