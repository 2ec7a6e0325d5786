package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The market order API on the background dispatcher: primary holds the dispatcher, secondary the service (AppComponent.createOrderRepository).
 */
public final class OrderRepository {
    public CoroutineDispatcher primary;
    public OrderService secondary;
}
