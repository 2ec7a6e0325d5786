/*
 * Subclass of ListHolderBase that adds no fields, methods or overrides of its own.
 */
package unnamed;

public final class ListHolder extends ListHolderBase {
}
