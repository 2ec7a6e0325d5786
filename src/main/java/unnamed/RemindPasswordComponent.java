package unnamed;

/** The type that HiltFragmentBase casts the component of RemindPasswordFragment to; ApplicationComponent is it. */
public interface RemindPasswordComponent {
}
