package unnamed;

/** The type that HiltFragmentBase2 casts the component of LanguageFragment to; ApplicationComponent is it. */
public interface LanguageFragmentInjector {
}
