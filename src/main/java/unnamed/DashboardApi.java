package unnamed;

public interface DashboardApi {
    @kc0
    @zf6("dashboard/active-transactions")
    Object getActiveTransactions(k42<? super un7<ActiveTransactionsResponse>> continuation);

    @kc0
    @zf6("dashboard/slider")
    Object getSliders(k42<? super un7<SliderResponse>> continuation);

    /**
     * The only call in this interface that sends a request parameter.
     */
    @kc0
    @zf6("notification/mark-as-opened")
    Object markNotificationAsOpened(@it0 MarkNotificationOpenedRequest parameters, k42<? super un7<hn9>> continuation);
}
