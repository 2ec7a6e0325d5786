/*
 * Stores the given PaymentGateway and the kk2 value, the latter in a field typed m62; no methods
 * are declared here.
 */
package unnamed;

public final class PaymentServiceImpl implements PaymentService {
    public final PaymentGateway service;
    public final m62 owner;

    public PaymentServiceImpl(kk2 dispatcher, PaymentGateway service) {
        // The check runs before any field is assigned.
        lb3.S(service, "service");
        this.owner = dispatcher;
        this.service = service;
    }
}
