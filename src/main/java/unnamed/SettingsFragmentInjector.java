package unnamed;

/** The type that HiltFragmentBase2 casts the component of SettingsFragment to; ApplicationComponent is it. */
public interface SettingsFragmentInjector {
}
