package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pl.teldator.autopay.transport.features.auth.ui.password.remind.RemindPasswordViewModel;

public final class RemindPasswordUpdateCoroutine extends tt8 implements mp3 {
    public final RemindPasswordViewModel model;

    public RemindPasswordUpdateCoroutine(RemindPasswordViewModel remindPasswordViewModel, k42 continuation) {
        super(2, continuation);
        this.model = remindPasswordViewModel;
    }

    @Override
    public final k42 create(Object obj, k42 continuation) {
        return new RemindPasswordUpdateCoroutine(model, continuation);
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        // Runs the body immediately and always returns the unit value, never the suspended marker.
        RemindPasswordUpdateCoroutine coroutine = (RemindPasswordUpdateCoroutine) create((re3) receiver, (k42) continuation);
        hn9 unit = hn9.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        hp8 uiState;
        Object value;
        RemindPasswordUiState remindPasswordUiState;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        // Repeats until uiState.i accepts a copy built from the value just read. Each retry reads
        // again, so the copy always starts from the latest value.
        do {
            uiState = this.model.uiState;
            value = uiState.getValue();
            remindPasswordUiState = (RemindPasswordUiState) value;
        } while (!uiState.i(value, RemindPasswordUiState.copy$default(remindPasswordUiState, true, false, null, null, 14)));
        return hn9.a;
    }
}
