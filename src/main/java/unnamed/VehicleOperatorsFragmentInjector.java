package unnamed;

/** The type that HiltFragmentBase2 casts the component of VehicleOperatorsFragment to; ApplicationComponent is it. */
public interface VehicleOperatorsFragmentInjector {
}
