/*
 * Stateless Navigator implementation, used through its single shared instance.
 */
package unnamed;

public final class DefaultNavigator implements Navigator {
    public static final DefaultNavigator instance = new DefaultNavigator();
}
