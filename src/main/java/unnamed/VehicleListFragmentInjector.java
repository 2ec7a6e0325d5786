package unnamed;

/** The type that HiltFragmentBase2 casts the component of VehicleListFragment to; ApplicationComponent is it. */
public interface VehicleListFragmentInjector {
}
