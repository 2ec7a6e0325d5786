/*
 * Adds no members; it is a final subclass of ComposeUiUtils.
 */
package unnamed;

public final class TextLayoutHelper extends ComposeUiUtils {
}
