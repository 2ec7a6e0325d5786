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

import unnamed.GetEndpoint;
import unnamed.HttpResponseBody;
import unnamed.JsonBody;
import unnamed.ObservableSupplier;
import unnamed.PostEndpoint;
import unnamed.QueryParam;
import unnamed.RequestParam;

/**
 * HTTP endpoint declarations. Each call returns an ObservableSupplier, and paths are relative,
 * under either the sauth or v4 prefix.
 */
public interface AccountApi {
    /**
     * The same path is used for POST in updateAccountInformation.
     */
    @GetEndpoint("v4/my-account/personal-information")
    ObservableSupplier<GetAccountInformation> fetchAccountInformation();

    /**
     * The body carries only the action string from ActionPayload.
     */
    @PostEndpoint("sauth/v3/my-account/logout")
    ObservableSupplier<HttpResponseBody> logout(@JsonBody ActionPayload actionPayload);

    @PostEndpoint("v4/my-account/change-password")
    ObservableSupplier<HttpResponseBody> changePassword(@JsonBody ChangePasswordPayload changePasswordPayload);

    /**
     * PIN activation lives under sauth/clients, while activateClient and confirmClientActivation
     * use v4/clients.
     */
    @PostEndpoint("sauth/clients/activation/by-pin-code/confirmation")
    ObservableSupplier<HttpResponseBody> confirmClientPin(@JsonBody ClientPinConfirmationPayload clientPinConfirmationPayload);

    @PostEndpoint("v4/my-account/email-change/confirmation")
    ObservableSupplier<HttpResponseBody> confirmEmailChange(@JsonBody ConfirmEmailChange confirmEmailChange);

    @PostEndpoint("v4/my-account/phone-update/confirmation")
    ObservableSupplier<HttpResponseBody> confirmPhoneUpdate(@JsonBody ConfirmPhoneUpdate confirmPhoneUpdate);

    /**
     * Facebook and OAuth deletions use separate paths and payloads.
     */
    @PostEndpoint("v4/clients/facebook/deleted")
    ObservableSupplier<HttpResponseBody> deleteAccountByFacebook(@JsonBody DeleteAccountByFacebook deleteAccountByFacebook);

    @PostEndpoint("v4/clients/oauth/deleted")
    ObservableSupplier<HttpResponseBody> deleteAccountByOAuth(@JsonBody DeleteAccountByOAuth deleteAccountByOAuth);

    /**
     * A separate delete path exists at v4/my-account/delete in deleteClient, with a different
     * payload type.
     */
    @PostEndpoint("sauth/v2/my-account/delete")
    ObservableSupplier<HttpResponseBody> deleteAccount(@JsonBody DeleteAccountRequestBody deleteAccountRequestBody);

    /**
     * This differs from requestEmailChange in both path prefix and body type.
     */
    @PostEndpoint("sauth/v2/my-account/email-change/request")
    ObservableSupplier<HttpResponseBody> requestEmailChangeWithBody(@JsonBody EmailChangeRequestBody emailChangeRequestBody);

    @PostEndpoint("v4/my-account/email-change/request")
    ObservableSupplier<HttpResponseBody> requestEmailChange(@JsonBody RequestEmailChange requestEmailChange);

    @PostEndpoint("v4/clients/facebook/email-change/request")
    ObservableSupplier<HttpResponseBody> requestFacebookEmailChange(@JsonBody RequestFacebookEmailChange requestFacebookEmailChange);

    @PostEndpoint("v4/my-account/phone-update/request")
    ObservableSupplier<HttpResponseBody> requestPhoneUpdate(@JsonBody RequestPhoneUpdate requestPhoneUpdate);

    @PostEndpoint("sauth/clients/activation/by-pin-code/request")
    ObservableSupplier<HttpResponseBody> requestClientPin(@JsonBody RequestPinBody requestPinBody);

    @PostEndpoint("v4/my-account/personal-information")
    ObservableSupplier<HttpResponseBody> updateAccountInformation(@JsonBody UpdateAccountInformation updateAccountInformation);

    @PostEndpoint("v4/clients/activation/request")
    ObservableSupplier<HttpResponseBody> activateClient(@JsonBody ActivateClient activateClient);

    @PostEndpoint("v4/clients/activation/confirmation")
    ObservableSupplier<HttpResponseBody> confirmClientActivation(@JsonBody ConfirmClient confirmClient);

    @PostEndpoint("v4/my-account/delete")
    ObservableSupplier<HttpResponseBody> deleteClient(@JsonBody DeleteClientPayload deleteClientPayload);

    @PostEndpoint("v4/clients/registered")
    ObservableSupplier<HttpResponseBody> registerClient(@JsonBody RegisterClient registerClient);

    @PostEndpoint("v4/clients/password-reset/confirmation")
    ObservableSupplier<HttpResponseBody> confirmPasswordReset(@JsonBody PasswordResetConfirmation passwordResetConfirmation);

    @PostEndpoint("v4/clients/password-reset/request")
    ObservableSupplier<HttpResponseBody> requestPasswordReset(@JsonBody PasswordResetRequest passwordResetRequest);

    /**
     * The {uuid} path segment is filled from the uuid argument.
     */
    @PostEndpoint("v4/clients/by-uuid/{uuid}/linked-devices")
    ObservableSupplier<HttpResponseBody> registerLinkedDevice(@RequestParam("uuid") String uuid, @JsonBody RegisterForPushRequest registerForPushRequest);

    /**
     * action and the time bounds are marked encoded = true, unlike limit, so callers pass them
     * already URL-encoded.
     */
    @GetEndpoint("v4/events")
    ObservableSupplier<List<ClientEventData>> fetchEvents(@QueryParam(encoded = true, value = "action") String action, @QueryParam(encoded = true, value = "time[from]") String timeFrom, @QueryParam(encoded = true, value = "time[to]") String timeTo, @QueryParam("limit") int limit);
}
