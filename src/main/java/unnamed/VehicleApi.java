package unnamed;

/**
 * Each method takes its continuation as the last parameter and returns Object. Only listLvVehicles
 * and listPlateNumbers send no request parameter.
 */
public interface VehicleApi {
    @kc0
    @zf6("whitelist/change-configuration")
    Object changeWhitelistConfiguration(@it0 WhitelistConfigurationRequest parameters, k42<? super un7<hn9>> continuation);

    /**
     * Takes the same DeleteVehicleRequest type as deleteVehicle, so one request object can serve
     * the check and then the delete.
     */
    @kc0
    @zf6("vehicle/delete-check")
    Object checkDeleteVehicle(@it0 DeleteVehicleRequest parameters, k42<? super un7<DeleteCheckResponse>> continuation);

    @kc0
    @zf6("vehicle/delete")
    Object deleteVehicle(@it0 DeleteVehicleRequest parameters, k42<? super un7<hn9>> continuation);

    @kc0
    @zf6("vehicle/get")
    Object getVehicle(@it0 GetVehicleRequest parameters, k42<? super un7<GetVehicleResponse>> continuation);

    @kc0
    @zf6("vehicle/lv/list")
    Object listLvVehicles(k42<? super un7<LvVehicleListResponse>> continuation);

    @kc0
    @zf6("vehicle/plate-number-list")
    Object listPlateNumbers(k42<? super un7<PlateNumberListResponse>> continuation);

    @kc0
    @zf6("vehicle/list")
    Object listVehicles(@it0 VehicleListRequest parameters, k42<? super un7<VehicleListResponse>> continuation);

    @kc0
    @zf6("vehicle/register")
    Object registerVehicle(@it0 RegisterVehicleRequest parameters, k42<? super un7<RegisterVehicleResponse>> continuation);

    @kc0
    @zf6("vehicle/set-default")
    Object setDefaultVehicle(@it0 SetDefaultVehicleRequest parameters, k42<? super un7<hn9>> continuation);

    @kc0
    @zf6("vehicle/set-payment-form")
    Object setPaymentForm(@it0 SetPaymentFormRequest parameters, k42<? super un7<hn9>> continuation);

    @kc0
    @zf6("vehicle/update-category")
    Object updateVehicleCategory(@it0 UpdateVehicleCategoryRequest parameters, k42<? super un7<hn9>> continuation);

    @kc0
    @zf6("vehicle/validate-plate-number")
    Object validatePlateNumber(@it0 ValidatePlateNumberRequest parameters, k42<? super un7<hn9>> continuation);
}
