package unnamed;

import java.util.List;

import pl.teldator.autopay.transport.core.model.paymentForm.PaymentFormSource;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

/**
 * The payment forms' use case: the payment-form repository (PaymentFormApi) and the vehicles'
 * (VehicleRepository) for a vehicle's payment form and the vehicle list's pages.
 */
public final class PaymentFormUseCase {
    public final PaymentFormApi repository;
    public final VehicleRepository vehicles;

    public PaymentFormUseCase(PaymentFormApi paymentFormApi, VehicleRepository vehicles) {
        this.repository = paymentFormApi;
        this.vehicles = vehicles;
    }

    /**
     * Makes the form the vehicle's payment form (vehicle/set-payment-form); emits once it is set.
     * paymentFormSource must be non-null.
     */
    public Flow paymentFormFlow(int i, int i1, PaymentFormSource paymentFormSource) {
        Intrinsics.checkNotNullParameter(paymentFormSource, "paymentFormSource");
        return PaymentFormUseCaseCallsKt.setVehiclePaymentForm(this.vehicles, i, i1);
    }

    /**
     * stateList must be non-null. integer is not checked and may be null; it goes to the
     * vehicles' page with the page number.
     */
    public Flow pagedStates(int i, Integer integer, List stateList) {
        Intrinsics.checkNotNullParameter(stateList, "stateList");
        return this.vehicles.pagedStates(i, integer, stateList);
    }
}
