/*
 * Passes a two-argument function straight to BaseWrapper and adds no state or behaviour.
 */
package unnamed;

public final class ContentWrapper extends BaseWrapper {
    public ContentWrapper(Function2 function2) {
        super(function2);
    }
}
