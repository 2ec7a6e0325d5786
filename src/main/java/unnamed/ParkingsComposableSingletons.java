/*
 * Holds one shared composable lambda built once from fl1.b.
 */
package unnamed;

public abstract class ParkingsComposableSingletons {
    public static final hj1 Lambda1 = hi4.z(-899630943, fl1.b, false);
}
