package unnamed;

import androidx.lifecycle.Lifecycle$Event;

import pl.teldator.autopay.transport.features.payment.ui.dcb.prohibited.DcbProhibitedViewModel;

/**
 * Lifecycle callback body. Only ON_RESUME forwards ResumeEvent to the model, and every other event
 * completes without effect.
 */
public final class DcbProhibitedResumeEffect extends CoroutineLambda implements BinaryFunction {

    public final Lifecycle$Event $event;
    public final DcbProhibitedViewModel $model;

    public DcbProhibitedResumeEffect(Lifecycle$Event event, DcbProhibitedViewModel model, CoroutineContinuation continuation) {
        super(2, continuation);
        $event = event;
        $model = model;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        // Each run gets a fresh instance carrying the same event and model, so no state is shared
        // between invocations.
        return new DcbProhibitedResumeEffect($event, $model, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DcbProhibitedResumeEffect) create((ScopeProvider) obj, (CoroutineContinuation) obj2)).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed previous result is rethrown before the event is checked.
        ResultUtils.throwOnFailure(obj);
        if ($event == Lifecycle$Event.ON_RESUME) {
            $model.onEvent(ResumeEvent.INSTANCE);
        }
        return UnitResult.INSTANCE;
    }
}
