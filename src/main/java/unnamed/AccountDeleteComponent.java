package unnamed;

/** The type that HiltFragmentBase casts the component of AccountDeleteFragment to; ApplicationComponent is it. */
public interface AccountDeleteComponent {
}
