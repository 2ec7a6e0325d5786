package unnamed;

/** The type that HiltFragmentBase casts the component of AccountDataEditFragment to; ApplicationComponent is it. */
public interface AccountDataEditComponent {
}
