package unnamed;

/** The type that HiltFragmentBase casts the component of AccountDataContainerFragment to; ApplicationComponent is it. */
public interface AccountDataContainerComponent {
}
