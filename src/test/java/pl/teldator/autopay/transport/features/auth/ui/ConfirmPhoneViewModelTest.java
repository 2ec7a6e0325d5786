/*
 * Tests phone confirmation by SMS code against the AuthBackend. askForTheCode registers an account
 * and sends profile data with a new phone number through the app's UserApiService, which makes the
 * backend send an SMS and return a confirmation id. viewModel builds ConfirmPhoneViewModel with
 * the user, that id and no code. Each test then enters a code, taken from the backend's last
 * message to the prefix and number joined.
 */
package pl.teldator.autopay.transport.features.auth.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import pl.teldator.autopay.transport.core.model.account.AccountType;
import pl.teldator.autopay.transport.core.ui.common.model.UiText;
import pl.teldator.autopay.transport.features.auth.model.AuthUser;
import pl.teldator.autopay.transport.features.auth.ui.phone.ConfirmPhoneViewModel;

import stubs.backend.AppState;

import unnamed.ConfirmPhoneEventCodeEntered;
import unnamed.ConfirmPhoneViewState;
import unnamed.ResponseUnwrap;
import unnamed.UpdateUserDataRequest;
import unnamed.UpdateUserDataResponse;
import unnamed.UserApiService;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConfirmPhoneViewModelTest {
    private final AuthBackend backend = new AuthBackend();

    /** A registered account that gave a new phone number in its data: the SMS confirmation id. */
    private long askForTheCode(String email, String phone) throws Exception {
        backend.registerActivated(email, "Secret123");
        // The API comes from the app's component, so the request goes through the same client the
        // app uses.
        UserApiService api = (UserApiService) backend.component.userApiServiceProvider.get();
        UpdateUserDataRequest request = new UpdateUserDataRequest(email, phone, "+48", "Jan", "Kowalski", null, "PL", AccountType.PERSON);
        // updateUserProfile is a suspending function: runBlocking on an empty context calls it
        // from Java with the lambda's continuation and blocks until the Retrofit Response is back.
        retrofit2.Response<UpdateUserDataResponse> answer = (retrofit2.Response<UpdateUserDataResponse>) BuildersKt.runBlocking(
                EmptyCoroutineContext.INSTANCE, (scope, continuation) -> api.updateUserProfile(request, (kotlin.coroutines.Continuation) continuation));
        UpdateUserDataResponse response = ResponseUnwrap.unwrap(answer);
        // This confirmation id is what the view model needs to send the code against.
        return response.getSmsConfirmId();
    }

    private ConfirmPhoneViewModel viewModel(String email, String phone, long smsConfirmId) {
        Map<String, Object> args = new HashMap<>();
        // userId is narrowed to int for AuthUser; the phone goes in without its "+48" prefix,
        // which is a separate argument.
        args.put("user", new AuthUser((int) backend.state().account(email).userId,
                email, AccountType.PERSON, "", "Jan", "Kowalski", "PL", phone, "+48"));
        args.put("smsConfirmId", smsConfirmId);
        // No code is passed in; the tests enter it afterwards through
        // ConfirmPhoneEventCodeEntered.
        args.put("smsCode", null);
        return backend.viewModel(ConfirmPhoneViewModel.class, args);
    }

    private static ConfirmPhoneViewState state(ConfirmPhoneViewModel vm) {
        return (ConfirmPhoneViewState) vm.state.getValue();
    }

    @Test
    public void confirmsThePhoneWithTheCodeSent() throws Exception {
        long id = askForTheCode("phone.ok@example.com", "600100200");
        ConfirmPhoneViewModel vm = viewModel("phone.ok@example.com", "600100200", id);
        // The SMS is addressed to the prefix and number joined, e.g. "+48" and "600100200" give
        // "+48600100200".
        String code = backend.state().lastMessageTo("+48600100200").code;
        vm.onEvent(new ConfirmPhoneEventCodeEntered(code));
        AppState.Account account = backend.state().account("phone.ok@example.com");
        // The account is fetched once and its phoneConfirmed flag polled until the confirmation
        // reaches the backend.
        AuthBackend.await(() -> account.phoneConfirmed);

        assertEquals("600100200", account.phone);
        // The view state shows the number with its prefix, while the account keeps it without.
        assertEquals("+48600100200", state(vm).phoneNumber);
    }

    @Test
    public void aWrongCodeGetsTheServersMessageOnTheField() throws Exception {
        long id = askForTheCode("phone.wrong@example.com", "600100300");
        ConfirmPhoneViewModel vm = viewModel("phone.wrong@example.com", "600100300", id);
        String code = backend.state().lastMessageTo("+48600100300").code;
        // Picks a code that cannot match the one sent: "1111" if the real code starts with "0",
        // otherwise "0000"; e.g. a sent "0427" gets "1111".
        vm.onEvent(new ConfirmPhoneEventCodeEntered(code.startsWith("0") ? "1111" : "0000"));
        AuthBackend.await(() -> state(vm).smsCode.error != null);

        // The refusal lands on the code field as the server's text, not as a resource.
        assertEquals("Incorrect SMS code", ((UiText.DynamicString) state(vm).smsCode.error).value);
        assertFalse(backend.state().account("phone.wrong@example.com").phoneConfirmed);
        assertFalse(state(vm).showLoader);
    }
}
