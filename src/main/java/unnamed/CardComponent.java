package unnamed;

/** The type that HiltFragmentBase casts the component of CardFragment to; ApplicationComponent is it. */
public interface CardComponent {
}
