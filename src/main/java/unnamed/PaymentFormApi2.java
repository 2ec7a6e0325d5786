/*
 * Declares the Retrofit endpoints for card naming, the dcb eligibility check, the payment-form
 * list, delete and activate calls, payment tokens, and fleet card verification and details. Every
 * call is an @Authorized POST.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Each method ends in a Continuation, the Kotlin suspend form, so it is called from a coroutine
 * and its result arrives wrapped in Response.
 */
public interface PaymentFormApi2 {
    @Authorized
    @POST("card/set-name")
    Object setCardName(@Body SetCardNameRequest setCardNameRequest, Continuation<? super Response<Unit>> continuation);

    /**
     * This call sends no request body, only the bare POST.
     */
    @Authorized
    @POST("dcb/eligibility-check")
    Object checkDcbEligibility(Continuation<? super Response<DcbEligibilityResponse>> continuation);

    @Authorized
    @POST("payment-form/list")
    Object listPaymentForms(@Body PaymentFormListRequest paymentFormListRequest, Continuation<? super Response<PaymentFormListResponse>> continuation);

    @Authorized
    @POST("payment-form/delete")
    Object deletePaymentForm(@Body PaymentFormDeleteRequest paymentFormDeleteRequest, Continuation<? super Response<Unit>> continuation);

    /**
     * Like the eligibility check, this call takes no body and its result comes back as a
     * PaymentTokenResponse.
     */
    @Authorized
    @POST("payment/get-token")
    Object getPaymentToken(Continuation<? super Response<PaymentTokenResponse>> continuation);

    @Authorized
    @POST("fleet/verify-card-number")
    Object verifyFleetCardNumber(@Body VerifyCardNumberRequest verifyCardNumberRequest, Continuation<? super Response<VerifyCardNumberResponse>> continuation);

    @Authorized
    @POST("payment-form/activate")
    Object activatePaymentForm(@Body ActivatePaymentFormRequest activatePaymentFormRequest, Continuation<? super Response<ActivatePaymentFormResponse>> continuation);

    @Authorized
    @POST("fleet/get-details")
    Object getFleetDetails(@Body FleetDetailsRequest fleetDetailsRequest, Continuation<? super Response<FleetOperatorDetailsResponse>> continuation);
}
