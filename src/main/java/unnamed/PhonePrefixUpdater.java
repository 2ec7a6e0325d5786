/*
 * Coroutine body that prepares the phone confirmation state: it joins the user's phone prefix and
 * number and makes sure the result starts with "+". It writes that value into the view model's UI
 * state and submits a stored SMS code when one is present. invoke builds a fresh instance through
 * create and runs invokeSuspend at once. The body never suspends, so the whole step completes
 * within that call.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pl.teldator.autopay.transport.features.auth.model.AuthUser;
import pl.teldator.autopay.transport.features.auth.ui.phone.ConfirmPhoneViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PhonePrefixUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ConfirmPhoneViewModel viewModel;
    public final ClipboardHelper clipboardHelper;

    public PhonePrefixUpdater(ConfirmPhoneViewModel viewModel, ClipboardHelper clipboardHelper, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.clipboardHelper = clipboardHelper;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PhonePrefixUpdater(viewModel, clipboardHelper, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PhonePrefixUpdater updater = (PhonePrefixUpdater) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons singleton = CoroutineSingletons.COROUTINE_SUSPENDED;

        // A failed result handed in by the coroutine machinery is rethrown here, before any state
        // is touched.
        ResultKt.throwOnFailure(obj);
        ConfirmPhoneViewModel vm = viewModel;
        AuthUser user = vm.args.user;

        // For example prefix "48" and phone "600100200" give "48600100200", which the check below
        // turns into "+48600100200"; a prefix of "+48" already yields a leading "+" and is kept as
        // is.
        String phoneWithPrefix = new StringBuilder().append(user.phonePrefix).append(user.phone).toString();
        vm.clock.getClass();
        Intrinsics.checkNotNullParameter(phoneWithPrefix, "phoneWithPrefix");
        String prefixedPhone = phoneWithPrefix;
        if (!StringsKt.startsWith(phoneWithPrefix, "+", false)) {
            String substr = "+";
            prefixedPhone = substr.concat(phoneWithPrefix);
        }

        // compares "prod" with itself, so the copy never runs
        ClipboardHelper helper = clipboardHelper;
        if (!StringsKt.equals("prod", "prod", true)) {
            ClipData data = ClipData.newPlainText("phone number", phoneWithPrefix);
            Intrinsics.checkNotNullExpressionValue(data, "newPlainText(...)");
            ((ClipboardManager) helper.clipboard).setPrimaryClip(data);
        }

        MutableStateFlow mutableState;
        ConfirmPhoneViewState oldState;
        ConfirmPhoneFragmentArgs confirmArgs;
        Object newState;
        // Compare-and-set loop: if uiState changes between reading oldState and storing newState,
        // the copy is rebuilt from the newer state, so a concurrent update is not overwritten.
        do {
            mutableState = vm.uiState;
            Object currentObj = mutableState.getValue();
            oldState = (ConfirmPhoneViewState) currentObj;

            confirmArgs = vm.args;
            boolean isShowCorrectConfirmButton = confirmArgs.showCorrectButton;

            // The new state takes showCorrectButton from the navigation args and the "+"-prefixed
            // phone.
            newState = ConfirmPhoneViewState.copy(oldState, false, isShowCorrectConfirmButton, null, prefixedPhone, null, 21);
        } while (!mutableState.compareAndSet(oldState, newState));

        String sms = confirmArgs.smsCode;
        // onCodeEntered runs only for a non-null, non-blank code supplied with the screen
        // arguments; otherwise the user still has to enter the code.
        if (sms != null && !StringsKt.isBlank(sms)) {
            String smsCode = confirmArgs.smsCode;
            if (smsCode == null) {
                smsCode = "";
            }
            vm.onCodeEntered(smsCode);
        }
        return Unit.INSTANCE;
    }
}
