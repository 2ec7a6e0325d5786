package unnamed;

/** The type that HiltFragmentBase2 casts the component of VehiclePaymentFormFragment to; ApplicationComponent is it. */
public interface VehiclePaymentFormFragmentInjector {
}
