/*
 * Abstract subclass of PlaceholderRoot that declares no members of its own.
 */
package unnamed;

public abstract class PlaceholderBase extends PlaceholderRoot {
}
