/*
 * Declares the Retrofit service for account, client-lifecycle, linked-device and event calls, with
 * each relative path resolved against the base URL Retrofit is built with. Several flows come as a
 * request call and a matching confirmation call: email change, phone update, client activation,
 * PIN activation and password reset. All but two calls return the raw ResponseBody, which the
 * caller parses and must close. Only account information and events are converted into model
 * types.
 */
package com.ixlera.sdk;

import com.ixlera.sdk.client.model.ChangePasswordPayload;
import com.ixlera.sdk.client.model.ClientPinConfirmationPayload;
import com.ixlera.sdk.client.model.ConfirmEmailChange;
import com.ixlera.sdk.client.model.ConfirmPhoneUpdate;
import com.ixlera.sdk.client.model.DeleteAccountByFacebook;
import com.ixlera.sdk.client.model.DeleteAccountByOAuth;
import com.ixlera.sdk.client.model.DeleteAccountRequestBody;
import com.ixlera.sdk.client.model.EmailChangeRequestBody;
import com.ixlera.sdk.client.model.GetAccountInformation;
import com.ixlera.sdk.client.model.RequestEmailChange;
import com.ixlera.sdk.client.model.RequestFacebookEmailChange;
import com.ixlera.sdk.client.model.RequestPhoneUpdate;
import com.ixlera.sdk.client.model.RequestPinBody;
import com.ixlera.sdk.client.model.UpdateAccountInformation;
import com.ixlera.sdk.client.model.client.ActivateClient;
import com.ixlera.sdk.client.model.client.ConfirmClient;
import com.ixlera.sdk.client.model.client.DeleteClientPayload;
import com.ixlera.sdk.client.model.client.RegisterClient;
import com.ixlera.sdk.client.model.events.ClientEventData;
import com.ixlera.sdk.client.model.password.PasswordResetConfirmation;
import com.ixlera.sdk.client.model.password.PasswordResetRequest;
import com.ixlera.sdk.client.model.push.RegisterForPushRequest;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * HTTP endpoint declarations. Each call returns an Observable, and paths are relative,
 * under either the sauth or v4 prefix.
 */
public interface AccountApi {
    /**
     * Same path as updateAccountInformation: this GET reads the data into the model, and the POST
     * writes it.
     */
    @GET("v4/my-account/personal-information")
    Observable<GetAccountInformation> fetchAccountInformation();

    /**
     * Logout posts only an action string, wrapped in ActionPayload.
     */
    @POST("sauth/v3/my-account/logout")
    Observable<ResponseBody> logout(@Body ActionPayload actionPayload);

    @POST("v4/my-account/change-password")
    Observable<ResponseBody> changePassword(@Body ChangePasswordPayload changePasswordPayload);

    /**
     * PIN activation lives under the sauth prefix and pairs with requestClientPin further down.
     */
    @POST("sauth/clients/activation/by-pin-code/confirmation")
    Observable<ResponseBody> confirmClientPin(@Body ClientPinConfirmationPayload clientPinConfirmationPayload);

    @POST("v4/my-account/email-change/confirmation")
    Observable<ResponseBody> confirmEmailChange(@Body ConfirmEmailChange confirmEmailChange);

    @POST("v4/my-account/phone-update/confirmation")
    Observable<ResponseBody> confirmPhoneUpdate(@Body ConfirmPhoneUpdate confirmPhoneUpdate);

    /**
     * Deletion by provider: Facebook and OAuth accounts each have their own path and payload type.
     */
    @POST("v4/clients/facebook/deleted")
    Observable<ResponseBody> deleteAccountByFacebook(@Body DeleteAccountByFacebook deleteAccountByFacebook);

    @POST("v4/clients/oauth/deleted")
    Observable<ResponseBody> deleteAccountByOAuth(@Body DeleteAccountByOAuth deleteAccountByOAuth);

    /**
     * Account deletion exists under the sauth v2 prefix here and under the v4 prefix in
     * deleteClient, each with its own payload type.
     */
    @POST("sauth/v2/my-account/delete")
    Observable<ResponseBody> deleteAccount(@Body DeleteAccountRequestBody deleteAccountRequestBody);

    /**
     * Email-change requests also come in two forms: a sauth v2 variant taking
     * EmailChangeRequestBody and a v4 variant taking RequestEmailChange.
     */
    @POST("sauth/v2/my-account/email-change/request")
    Observable<ResponseBody> requestEmailChangeWithBody(@Body EmailChangeRequestBody emailChangeRequestBody);

    @POST("v4/my-account/email-change/request")
    Observable<ResponseBody> requestEmailChange(@Body RequestEmailChange requestEmailChange);

    @POST("v4/clients/facebook/email-change/request")
    Observable<ResponseBody> requestFacebookEmailChange(@Body RequestFacebookEmailChange requestFacebookEmailChange);

    @POST("v4/my-account/phone-update/request")
    Observable<ResponseBody> requestPhoneUpdate(@Body RequestPhoneUpdate requestPhoneUpdate);

    @POST("sauth/clients/activation/by-pin-code/request")
    Observable<ResponseBody> requestClientPin(@Body RequestPinBody requestPinBody);

    @POST("v4/my-account/personal-information")
    Observable<ResponseBody> updateAccountInformation(@Body UpdateAccountInformation updateAccountInformation);

    @POST("v4/clients/activation/request")
    Observable<ResponseBody> activateClient(@Body ActivateClient activateClient);

    @POST("v4/clients/activation/confirmation")
    Observable<ResponseBody> confirmClientActivation(@Body ConfirmClient confirmClient);

    @POST("v4/my-account/delete")
    Observable<ResponseBody> deleteClient(@Body DeleteClientPayload deleteClientPayload);

    @POST("v4/clients/registered")
    Observable<ResponseBody> registerClient(@Body RegisterClient registerClient);

    @POST("v4/clients/password-reset/confirmation")
    Observable<ResponseBody> confirmPasswordReset(@Body PasswordResetConfirmation passwordResetConfirmation);

    @POST("v4/clients/password-reset/request")
    Observable<ResponseBody> requestPasswordReset(@Body PasswordResetRequest passwordResetRequest);

    /**
     * The uuid argument is put into the path, and Retrofit percent-encodes it because encoded is
     * not set there.
     */
    @POST("v4/clients/by-uuid/{uuid}/linked-devices")
    Observable<ResponseBody> registerLinkedDevice(@Path("uuid") String uuid, @Body RegisterForPushRequest registerForPushRequest);

    /**
     * Because encoded = true, Retrofit does not percent-encode action or the time[from]/time[to]
     * bounds, so callers must pass text that is already encoded. A null value is left out of the
     * URL. limit is a primitive int, so it is always sent, even as 0. The JSON array reply becomes
     * a list.
     */
    @GET("v4/events")
    Observable<List<ClientEventData>> fetchEvents(@Query(encoded = true, value = "action") String action, @Query(encoded = true, value = "time[from]") String timeFrom, @Query(encoded = true, value = "time[to]") String timeTo, @Query("limit") int limit);
}
