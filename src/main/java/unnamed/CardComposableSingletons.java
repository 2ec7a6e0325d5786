/*
 * Holds one shared composable lambda built once from or.h.
 */
package unnamed;

public abstract class CardComposableSingletons {
    public static final hj1 Lambda1 = hi4.z(
            671295101,
            or.h,
            false
    );
}
