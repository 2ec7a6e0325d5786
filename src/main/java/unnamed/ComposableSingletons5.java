package unnamed;

public abstract class ComposableSingletons5 {

    /**
     * Each lambda is built once when the class loads and is shared afterward.
     */
    public static final hj1 lambda1 = hi4.z(-455265276, ComposableContent.first, false);

    public static final hj1 lambda2 = hi4.z(-1013819312, ComposableContent.second, false);

    public static final hj1 lambda3 = hi4.z(2001652903, ComposableContent.third, false);

    static {
        // Created for its side effects only; the result is not kept.
        hi4.z(-1402442508, ComposableContentExtra.instance, false);
    }
}
