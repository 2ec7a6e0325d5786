package unnamed;

/** The type that HiltFragmentBase casts the component of DataManagerFragment to; ApplicationComponent is it. */
public interface DataManagerComponent {
}
