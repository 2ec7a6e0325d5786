package unnamed;

public interface OrderApi {
    @Authenticated
    @zf6("order/evignette/configuration")
    Object getEvignetteConfiguration(
            @it0 ConfigurationRequest request,
            k42<? super ApiResponse<MarketConfigurationDto>> continuation);

    @Authenticated
    @zf6("order/ticket/configuration")
    Object getTicketConfiguration(
            @it0 ConfigurationRequest request,
            k42<? super ApiResponse<MarketConfigurationDto>> continuation);

    @Authenticated
    @zf6("order/validate")
    Object validateOrder(
            @it0 MarketValidateOrderDto dto,
            k42<? super ApiResponse<MarketValidatedOrderDto>> continuation);

    @Authenticated
    @zf6("order/status")
    Object getOrderStatus(
            @it0 OrderStatusRequest request,
            k42<? super ApiResponse<OrderStatusDto>> continuation);

    @Authenticated
    @zf6("order/create")
    Object createOrder(
            @it0 MarketCreateOrderDto dto,
            k42<? super ApiResponse<MarketCreatedOrderDto>> continuation);
}
