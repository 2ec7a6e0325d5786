package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The account API (ServiceFactory index 19, wrapped by PaymentStateHolder): the password calls of
 * the signed-out flow, and the signed-in user's password change.
 */
public interface PaymentStateSource {
    /** Sends the e-mail with the link (hash) to set a new password. */
    @POST("user/remind-password")
    Object remindPassword(@Body RemindPasswordRequest request, Continuation<? super Response<Unit>> continuation);

    /** Sets the new password for the hash of that link. */
    @POST("user/confirm-new-password")
    Object confirmNewPassword(@Body ConfirmNewPasswordRequest request, Continuation<? super Response<Unit>> continuation);

    /** Changes the signed-in user's password. */
    @Authorized
    @POST("user/change-password")
    Object changePassword(@Body ChangePasswordRequest request, Continuation<? super Response<Unit>> continuation);
}
