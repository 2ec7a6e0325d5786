package unnamed;

/** The type that HiltFragmentBase casts the component of StartContainerFragment to; ApplicationComponent is it. */
public interface StartContainerComponent {
}
