package unnamed;

/** The type that HiltFragmentBase casts the component of DcbProhibitedFragment to; ApplicationComponent is it. */
public interface DcbProhibitedComponent {
}
