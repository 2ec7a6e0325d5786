/*
 * Final subclass that adds no members, so all of its behaviour comes from the parent class.
 */
package unnamed;

public final class ReflectionAccessor extends BrowserUtils {
}
