package unnamed;

public interface UserApiService {
   @Authorized
   @zf6("user/logout")
   Object logout(k42<? super un7<hn9>> continuation);

   @zf6("user/login-user-by-email-and-token")
   Object loginByEmailAndToken(@it0 LoginByEmailAndTokenRequest request, k42<? super un7<AuthorizationResponse>> continuation);

   @zf6("user/register")
   Object register(@it0 AccountRegisterRequest request, k42<? super un7<AuthorizationResponse>> continuation);

   /**
    * Shares the user/update-user-data path with updateUserProfile. The two differ only in request
    * body type: ConfirmPhoneRequest versus UpdateUserDataRequest.
    */
   @Authorized
   @zf6("user/update-user-data")
   Object updateUserData(@it0 ConfirmPhoneRequest request, k42<? super un7<UpdateUserDataResponse>> continuation);

   @Authorized
   @zf6("sms/repeat")
   Object repeatSms(@it0 RepeatSmsRequest request, k42<? super un7<RepeatSmsResponse>> continuation);

   @zf6("user/login")
   Object login(@it0 LoginWithCredentialsRequest request, k42<? super un7<AuthorizationResponse>> continuation);

   @zf6("dictionary/initial-data")
   Object fetchInitialDictionary(@it0 InitialDataRequest request, k42<? super un7<InitialDataResponse>> continuation);

   @zf6("mobile-device/register")
   Object registerMobileDevice(@it0 RegisterMobileDeviceRequest request, k42<? super un7<hn9>> continuation);

   @Authorized
   @zf6("user/update-user-data")
   Object updateUserProfile(@it0 UpdateUserDataRequest request, k42<? super un7<UpdateUserDataResponse>> continuation);
}
