package unnamed;

/** The type that HiltFragmentBase2 casts the component of HelpDetailsFragment to; ApplicationComponent is it. */
public interface HelpDetailsFragmentInjector {
}
