package unnamed;

/** The type that HiltFragmentBase2 casts the component of PromotionWebDetailsFragment to; ApplicationComponent is it. */
public interface PromotionWebDetailsFragmentInjector {
}
