package unnamed;

/** The type that HiltFragmentBase casts the component of AccountDataFragment to; ApplicationComponent is it. */
public interface AccountDataComponent {
}
