package unnamed;

/** The type that HiltFragmentBase casts the component of FleetCardFragment to; ApplicationComponent is it. */
public interface FleetCardComponent {
}
