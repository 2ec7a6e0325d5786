/*
 * Retrofit declarations for the vehicle and whitelist endpoints, all authorized POST calls in
 * suspend style that take a Continuation and yield a Response wrapper, so error statuses reach
 * callers as responses instead of exceptions. Calls declared with Response<Unit> carry no typed
 * result body, while reads return typed response models. checkDeleteVehicle and deleteVehicle take
 * the same DeleteVehicleRequest body type, so one request object can serve both calls.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.Response;

public interface VehicleApi {
    @Authorized
    @POST("whitelist/change-configuration")
    Object changeWhitelistConfiguration(@Body WhitelistConfigurationRequest parameters, Continuation<? super Response<Unit>> continuation);

    /**
     * Takes the same body type as deleteVehicle but returns a DeleteCheckResponse instead of Unit.
     */
    @Authorized
    @POST("vehicle/delete-check")
    Object checkDeleteVehicle(@Body DeleteVehicleRequest parameters, Continuation<? super Response<DeleteCheckResponse>> continuation);

    @Authorized
    @POST("vehicle/delete")
    Object deleteVehicle(@Body DeleteVehicleRequest parameters, Continuation<? super Response<Unit>> continuation);

    @Authorized
    @POST("vehicle/get")
    Object getVehicle(@Body GetVehicleRequest parameters, Continuation<? super Response<GetVehicleResponse>> continuation);

    /**
     * One of two calls here with no request body; the POST carries only the path.
     */
    @Authorized
    @POST("vehicle/lv/list")
    Object listLvVehicles(Continuation<? super Response<LvVehicleListResponse>> continuation);

    /**
     * Takes no body, like listLvVehicles.
     */
    @Authorized
    @POST("vehicle/plate-number-list")
    Object listPlateNumbers(Continuation<? super Response<PlateNumberListResponse>> continuation);

    /**
     * Unlike the LV list, this listing takes a VehicleListRequest body.
     */
    @Authorized
    @POST("vehicle/list")
    Object listVehicles(@Body VehicleListRequest parameters, Continuation<? super Response<VehicleListResponse>> continuation);

    @Authorized
    @POST("vehicle/register")
    Object registerVehicle(@Body RegisterVehicleRequest parameters, Continuation<? super Response<RegisterVehicleResponse>> continuation);

    @Authorized
    @POST("vehicle/set-default")
    Object setDefaultVehicle(@Body SetDefaultVehicleRequest parameters, Continuation<? super Response<Unit>> continuation);

    @Authorized
    @POST("vehicle/set-payment-form")
    Object setPaymentForm(@Body SetPaymentFormRequest parameters, Continuation<? super Response<Unit>> continuation);

    @Authorized
    @POST("vehicle/update-category")
    Object updateVehicleCategory(@Body UpdateVehicleCategoryRequest parameters, Continuation<? super Response<Unit>> continuation);

    /** The vehicle's operators, each with its selected flag (the operators screen's Confirm). */
    @Authorized
    @POST("vehicle/update-operators")
    Object updateOperators(@Body UpdateOperatorsRequest parameters, Continuation<? super Response<Unit>> continuation);

    /**
     * Has no typed result body; callers read the outcome from the Response status.
     */
    @Authorized
    @POST("vehicle/validate-plate-number")
    Object validatePlateNumber(@Body ValidatePlateNumberRequest parameters, Continuation<? super Response<Unit>> continuation);
}
