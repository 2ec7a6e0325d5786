/*
 * Retrofit service declaring five POST calls on order endpoints, each marked @Authorized and
 * sending its one argument as the request body. Each is a suspending Kotlin function: the trailing
 * Continuation receives a Response that wraps the typed DTO, so callers get the HTTP status along
 * with the body.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.Response;

public interface OrderApi {
    @Authorized
    @POST("order/evignette/configuration")
    Object getEvignetteConfiguration(
            @Body ConfigurationRequest request,
            Continuation<? super Response<MarketConfigurationDto>> continuation);

    @Authorized
    @POST("order/ticket/configuration")
    Object getTicketConfiguration(
            @Body ConfigurationRequest request,
            Continuation<? super Response<MarketConfigurationDto>> continuation);

    @Authorized
    @POST("order/validate")
    Object validateOrder(
            @Body MarketValidateOrderDto dto,
            Continuation<? super Response<MarketValidatedOrderDto>> continuation);

    @Authorized
    @POST("order/status")
    Object getOrderStatus(
            @Body OrderStatusRequest request,
            Continuation<? super Response<OrderStatusDto>> continuation);

    @Authorized
    @POST("order/create")
    Object createOrder(
            @Body MarketCreateOrderDto dto,
            Continuation<? super Response<MarketCreatedOrderDto>> continuation);
}
