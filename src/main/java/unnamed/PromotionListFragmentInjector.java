package unnamed;

/** The type that HiltFragmentBase2 casts the component of PromotionListFragment to; ApplicationComponent is it. */
public interface PromotionListFragmentInjector {
}
