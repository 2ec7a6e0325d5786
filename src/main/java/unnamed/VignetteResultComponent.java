package unnamed;

/** The type that HiltFragmentBase casts the component of VignetteResultFragment to; ApplicationComponent is it. */
public interface VignetteResultComponent {
}
