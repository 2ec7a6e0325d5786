package unnamed;

/** The type that HiltFragmentBase casts the component of MoreFragment to; ApplicationComponent is it. */
public interface MoreComponent {
}
