/*
 * Retrofit interface of POST endpoints, called as Kotlin suspend functions through the trailing
 * Continuation. Each returns a Retrofit Response, so HTTP error statuses come back as a response
 * instead of being thrown. Five of the ten methods carry @Authorized.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface UserApiService {
   /**
    * With Response<Unit>, only the status and headers matter; the body is discarded.
    */
   @Authorized
   @POST("user/logout")
   Object logout(Continuation<? super Response<Unit>> continuation);

   @POST("user/login-user-by-email-and-token")
   Object loginByEmailAndToken(@Body LoginByEmailAndTokenRequest request, Continuation<? super Response<AuthorizationResponse>> continuation);

   @POST("user/register")
   Object register(@Body AccountRegisterRequest request, Continuation<? super Response<AuthorizationResponse>> continuation);

   /**
    * Uses the same user/update-user-data path as updateUserProfile, but sends a
    * ConfirmPhoneRequest body.
    */
   @Authorized
   @POST("user/update-user-data")
   Object updateUserData(@Body ConfirmPhoneRequest request, Continuation<? super Response<UpdateUserDataResponse>> continuation);

   @Authorized
   @POST("sms/repeat")
   Object repeatSms(@Body RepeatSmsCodeRequest request, Continuation<? super Response<RepeatSmsResponse>> continuation);

   @POST("user/login")
   Object login(@Body LoginWithCredentialsRequest request, Continuation<? super Response<AuthorizationResponse>> continuation);

   @POST("dictionary/initial-data")
   Object fetchInitialDictionary(@Body InitialDataRequest request, Continuation<? super Response<InitialDataResponse>> continuation);

   @POST("mobile-device/register")
   Object registerMobileDevice(@Body RegisterMobileDeviceRequest request, Continuation<? super Response<Unit>> continuation);

   @Authorized
   @POST("user/update-user-data")
   Object updateUserProfile(@Body UpdateUserDataRequest request, Continuation<? super Response<UpdateUserDataResponse>> continuation);

   /** The marketing consents of the data-manager screen. */
   @Authorized
   @POST("user/update-agreements")
   Object updateAgreements(@Body UpdateAgreementsRequest request, Continuation<? super Response<AuthorizationProfile>> continuation);
}
