/*
 * Holds two shared hj1 values built by hi4.z, one from lightContent and one from darkContent.
 */
package unnamed;

public abstract class ComposableConstants2 {
    public static final hj1 lightComposable = hi4.z(613927216, ComposableSources.lightContent, false);
    public static final hj1 darkComposable = hi4.z(-489057981, ComposableSources.darkContent, false);
}
