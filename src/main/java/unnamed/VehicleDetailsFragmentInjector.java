package unnamed;

/** The type that HiltFragmentBase2 casts the component of VehicleDetailsFragment to; ApplicationComponent is it. */
public interface VehicleDetailsFragmentInjector {
}
