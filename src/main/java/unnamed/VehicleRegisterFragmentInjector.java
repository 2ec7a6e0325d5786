package unnamed;

/** The type that HiltFragmentBase2 casts the component of VehicleRegisterFragment to; ApplicationComponent is it. */
public interface VehicleRegisterFragmentInjector {
}
