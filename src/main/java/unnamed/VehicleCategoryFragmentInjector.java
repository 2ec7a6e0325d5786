package unnamed;

/** The type that HiltFragmentBase2 casts the component of VehicleCategoryFragment to; ApplicationComponent is it. */
public interface VehicleCategoryFragmentInjector {
}
