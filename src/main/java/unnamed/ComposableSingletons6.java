/*
 * Calls hi4.z twice at class load, keeping only the first result in a field.
 */
package unnamed;

public abstract class ComposableSingletons6 {

    public static final hj1 composableLambda = hi4.z( -469574529, rp1.b, false );

    static {
        hi4.z( -804899616, tp1.b, false );
    }
}
