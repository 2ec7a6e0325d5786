package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Each method takes its continuation as the last parameter and returns Object. Only listLvVehicles
 * and listPlateNumbers send no request parameter.
 */
public interface VehicleApi {
    @kc0
    @POST("whitelist/change-configuration")
    Object changeWhitelistConfiguration(@Body WhitelistConfigurationRequest parameters, Continuation<? super un7<Unit>> continuation);

    /**
     * Takes the same DeleteVehicleRequest type as deleteVehicle, so one request object can serve
     * the check and then the delete.
     */
    @kc0
    @POST("vehicle/delete-check")
    Object checkDeleteVehicle(@Body DeleteVehicleRequest parameters, Continuation<? super un7<DeleteCheckResponse>> continuation);

    @kc0
    @POST("vehicle/delete")
    Object deleteVehicle(@Body DeleteVehicleRequest parameters, Continuation<? super un7<Unit>> continuation);

    @kc0
    @POST("vehicle/get")
    Object getVehicle(@Body GetVehicleRequest parameters, Continuation<? super un7<GetVehicleResponse>> continuation);

    @kc0
    @POST("vehicle/lv/list")
    Object listLvVehicles(Continuation<? super un7<LvVehicleListResponse>> continuation);

    @kc0
    @POST("vehicle/plate-number-list")
    Object listPlateNumbers(Continuation<? super un7<PlateNumberListResponse>> continuation);

    @kc0
    @POST("vehicle/list")
    Object listVehicles(@Body VehicleListRequest parameters, Continuation<? super un7<VehicleListResponse>> continuation);

    @kc0
    @POST("vehicle/register")
    Object registerVehicle(@Body RegisterVehicleRequest parameters, Continuation<? super un7<RegisterVehicleResponse>> continuation);

    @kc0
    @POST("vehicle/set-default")
    Object setDefaultVehicle(@Body SetDefaultVehicleRequest parameters, Continuation<? super un7<Unit>> continuation);

    @kc0
    @POST("vehicle/set-payment-form")
    Object setPaymentForm(@Body SetPaymentFormRequest parameters, Continuation<? super un7<Unit>> continuation);

    @kc0
    @POST("vehicle/update-category")
    Object updateVehicleCategory(@Body UpdateVehicleCategoryRequest parameters, Continuation<? super un7<Unit>> continuation);

    @kc0
    @POST("vehicle/validate-plate-number")
    Object validatePlateNumber(@Body ValidatePlateNumberRequest parameters, Continuation<? super un7<Unit>> continuation);
}
