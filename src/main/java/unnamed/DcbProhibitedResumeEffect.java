/*
 * Runs as a two-argument coroutine body that asks the view model to check again whenever the
 * captured lifecycle event is ON_RESUME. create copies the captured event and model into a fresh
 * instance, invoke builds one and runs it at once, and invokeSuspend does the work without ever
 * suspending.
 */
package unnamed;


import pl.teldator.autopay.transport.features.payment.ui.dcb.prohibited.DcbProhibitedViewModel;
import androidx.lifecycle.Lifecycle;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import pl.teldator.autopay.transport.features.payment.ui.dcb.prohibited.intents.CheckDcb;

public final class DcbProhibitedResumeEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Lifecycle.Event $event;
    public final DcbProhibitedViewModel $model;

    public DcbProhibitedResumeEffect(Lifecycle.Event event, DcbProhibitedViewModel model, Continuation continuation) {
        super(2, continuation);
        $event = event;
        $model = model;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DcbProhibitedResumeEffect($event, $model, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DcbProhibitedResumeEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown here, before the event is looked at.
        ResultKt.throwOnFailure(obj);
        // Any other event, such as ON_PAUSE, finishes with no call to the model.
        if ($event == Lifecycle.Event.ON_RESUME) {
            $model.onEvent(CheckDcb.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
