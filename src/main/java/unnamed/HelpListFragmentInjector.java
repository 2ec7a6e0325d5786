package unnamed;

/** The type that HiltFragmentBase2 casts the component of HelpListFragment to; ApplicationComponent is it. */
public interface HelpListFragmentInjector {
}
