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

import unnamed.HttpResponseBody;
import unnamed.ObservableSupplier;

/**
 * Account and profile calls. Most return the raw response body and leave parsing to the caller.
 */
public interface AccountApi2 {
    ObservableSupplier<GetAccountInformation> getAccountInformation();
    ObservableSupplier<HttpResponseBody> activateClient(ActivateClient activateClient);
    ObservableSupplier<HttpResponseBody> deleteAccount(DeleteAccountRequestBody body);
    ObservableSupplier<HttpResponseBody> changeEmail(EmailChangeRequestBody body);
    ObservableSupplier<HttpResponseBody> updateAccountInformation(UpdateAccountInformation body);
    ObservableSupplier<HttpResponseBody> confirmPasswordReset(PasswordResetConfirmation body);
    ObservableSupplier<HttpResponseBody> requestPasswordReset(PasswordResetRequest body);
    ObservableSupplier<HttpResponseBody> registerClient(RegisterClient registerClient);
    ObservableSupplier<HttpResponseBody> registerForPush(String id, RegisterForPushRequest pushRequest);
    /**
     * afterDate and beforeDate are plain strings, so the caller fixes their format.
     */
    ObservableSupplier<List<ClientEventData>> getClientEvents(String id, String afterDate, String beforeDate, int limit);
    /**
     * accepted is a boxed Boolean and may be null. setMarketingConsent takes a primitive instead.
     */
    ObservableSupplier<HttpResponseBody> setAgreement(String apiKey, String custId, String agreement, Boolean accepted);
    ObservableSupplier<HttpResponseBody> updateClientField(String apiKey, String custId, String field, String value);
    ObservableSupplier<HttpResponseBody> setMarketingConsent(String id, boolean agreement);
    /**
     * These calls identify the client by API key plus an id or UUID, not by a single id.
     */
    ObservableSupplier<HttpResponseBody> deleteClientData(String apiKey, String custId, String token);
    ObservableSupplier<HttpResponseBody> removePushToken(String apiKey, String clientUuid, String deviceName, String token);
    ObservableSupplier<HttpResponseBody> unsubscribeClient(String apiKey, String clientUuid, String token);
    ObservableSupplier<HttpResponseBody> removeAttribute(String id, String attribute);
    ObservableSupplier<HttpResponseBody> removeAttributeValue(String id, String attribute, String valueId);
    ObservableSupplier<HttpResponseBody> logoutClient(String id);

    /**
     * Preferences travel as one string, together with the client id and API key.
     */
    ObservableSupplier<HttpResponseBody> updateClientPreferences(String xClientId, String xApiKey, String preferences);
    ObservableSupplier<HttpResponseBody> deactivateClient(String id);
    ObservableSupplier<HttpResponseBody> updateSubscription(String email, String clientUuid, String token);
    ObservableSupplier<HttpResponseBody> resendActivation(String clientId);

}
