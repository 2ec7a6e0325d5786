/*
 * Declares the account and client operations of the SDK as RxJava Observables, so each call can be
 * composed, given schedulers and disposed by the caller. All but two methods emit the raw OkHttp
 * ResponseBody, which leaves any parsing to the caller. getAccountInformation emits a
 * GetAccountInformation model and getClientEvents emits a list of ClientEventData. Some calls take
 * the client by a single id, others by an API key plus a customer or client id, and a few also
 * take a token.
 */
package com.ixlera.sdk;

import com.ixlera.sdk.client.model.DeleteAccountRequestBody;
import com.ixlera.sdk.client.model.EmailChangeRequestBody;
import com.ixlera.sdk.client.model.GetAccountInformation;
import com.ixlera.sdk.client.model.UpdateAccountInformation;
import com.ixlera.sdk.client.model.client.ActivateClient;
import com.ixlera.sdk.client.model.client.RegisterClient;
import com.ixlera.sdk.client.model.events.ClientEventData;
import com.ixlera.sdk.client.model.password.PasswordResetConfirmation;
import com.ixlera.sdk.client.model.password.PasswordResetRequest;
import com.ixlera.sdk.client.model.push.RegisterForPushRequest;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.ResponseBody;

public interface AccountApi2 {
    Observable<GetAccountInformation> getAccountInformation();
    Observable<ResponseBody> activateClient(ActivateClient activateClient);
    Observable<ResponseBody> deleteAccount(DeleteAccountRequestBody body);
    Observable<ResponseBody> changeEmail(EmailChangeRequestBody body);
    Observable<ResponseBody> updateAccountInformation(UpdateAccountInformation body);
    Observable<ResponseBody> confirmPasswordReset(PasswordResetConfirmation body);
    Observable<ResponseBody> requestPasswordReset(PasswordResetRequest body);
    Observable<ResponseBody> registerClient(RegisterClient registerClient);
    Observable<ResponseBody> registerForPush(String id, RegisterForPushRequest pushRequest);
    /**
     * Both date bounds are passed as strings, so their format is up to the caller; limit is a
     * primitive int and can never be null.
     */
    Observable<List<ClientEventData>> getClientEvents(String id, String afterDate, String beforeDate, int limit);
    /**
     * accepted is a boxed Boolean, so null can be passed here, unlike the primitive boolean taken
     * by setMarketingConsent.
     */
    Observable<ResponseBody> setAgreement(String apiKey, String custId, String agreement, Boolean accepted);
    Observable<ResponseBody> updateClientField(String apiKey, String custId, String field, String value);
    Observable<ResponseBody> setMarketingConsent(String id, boolean agreement);
    Observable<ResponseBody> deleteClientData(String apiKey, String custId, String token);
    Observable<ResponseBody> removePushToken(String apiKey, String clientUuid, String deviceName, String token);
    Observable<ResponseBody> unsubscribeClient(String apiKey, String clientUuid, String token);
    Observable<ResponseBody> removeAttribute(String id, String attribute);
    Observable<ResponseBody> removeAttributeValue(String id, String attribute, String valueId);
    Observable<ResponseBody> logoutClient(String id);

    Observable<ResponseBody> updateClientPreferences(String xClientId, String xApiKey, String preferences);
    Observable<ResponseBody> deactivateClient(String id);
    Observable<ResponseBody> updateSubscription(String email, String clientUuid, String token);
    Observable<ResponseBody> resendActivation(String clientId);

}
