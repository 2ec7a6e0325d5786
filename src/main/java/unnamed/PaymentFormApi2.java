package unnamed;

/**
 * Each method ends in a Continuation, the Kotlin suspend form, so it is called from a coroutine
 * and its result arrives wrapped in ApiResponse.
 */
public interface PaymentFormApi2 {
    @ApiEndpoint
    @EndpointPath("card/set-name")
    Object setCardName(@BodyParam SetCardNameRequest setCardNameRequest, Continuation<? super ApiResponse<Unit>> continuation);

    @ApiEndpoint
    @EndpointPath("dcb/eligibility-check")
    Object checkDcbEligibility(Continuation<? super ApiResponse<DcbEligibilityResponse>> continuation);

    /**
     * The path strings select the remote route, and editing one targets a different endpoint.
     */
    @ApiEndpoint
    @EndpointPath("payment-form/list")
    Object listPaymentForms(@BodyParam PaymentFormListRequest paymentFormListRequest, Continuation<? super ApiResponse<PaymentFormListResponse>> continuation);

    @ApiEndpoint
    @EndpointPath("payment-form/delete")
    Object deletePaymentForm(@BodyParam PaymentFormDeleteRequest paymentFormDeleteRequest, Continuation<? super ApiResponse<Unit>> continuation);

    @ApiEndpoint
    @EndpointPath("payment/get-token")
    Object getPaymentToken(Continuation<? super ApiResponse<PaymentTokenResponse>> continuation);

    @ApiEndpoint
    @EndpointPath("fleet/verify-card-number")
    Object verifyFleetCardNumber(@BodyParam VerifyCardNumberRequest verifyCardNumberRequest, Continuation<? super ApiResponse<VerifyCardNumberResponse>> continuation);

    @ApiEndpoint
    @EndpointPath("payment-form/activate")
    Object activatePaymentForm(@BodyParam ActivatePaymentFormRequest activatePaymentFormRequest, Continuation<? super ApiResponse<ActivatePaymentFormResponse>> continuation);

    @ApiEndpoint
    @EndpointPath("fleet/get-details")
    Object getFleetDetails(@BodyParam FleetDetailsRequest fleetDetailsRequest, Continuation<? super ApiResponse<FleetOperatorDetailsResponse>> continuation);
}
