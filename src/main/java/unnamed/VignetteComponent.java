package unnamed;

/** The type that HiltFragmentBase casts the component of VignetteFragment to; ApplicationComponent is it. */
public interface VignetteComponent {
}
