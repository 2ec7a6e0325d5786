/*
 * Gateway handler that stores a no-argument function and two one-argument functions; nothing in
 * this class calls them.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PaymentViewCallback implements GatewayHandler {
    public final Function0 first;
    public final Function1 second;
    public final Function1 third;

    public PaymentViewCallback(Function0 function0, Function1 function1, Function1 function12) {
        this.first = function0;
        this.second = function1;
        this.third = function12;
    }
}
