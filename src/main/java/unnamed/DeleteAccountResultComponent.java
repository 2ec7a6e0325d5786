package unnamed;

/** The type that HiltFragmentBase casts the component of DeleteAccountResultFragment to; ApplicationComponent is it. */
public interface DeleteAccountResultComponent {
}
