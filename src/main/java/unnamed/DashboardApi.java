/*
 * Retrofit declarations for three authorized POST calls, written in suspend style with a
 * Continuation parameter and a Response wrapper, so callers read the HTTP status themselves
 * instead of getting an exception for error codes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.Response;

public interface DashboardApi {
    @Authorized
    @POST("dashboard/active-transactions")
    Object getActiveTransactions(Continuation<? super Response<ActiveTransactionsResponse>> continuation);

    @Authorized
    @POST("dashboard/slider")
    Object getSliders(Continuation<? super Response<SliderResponse>> continuation);

    @Authorized
    @POST("notification/mark-as-opened")
    Object markNotificationAsOpened(@Body MarkNotificationOpenedRequest parameters, Continuation<? super Response<Unit>> continuation);
}
