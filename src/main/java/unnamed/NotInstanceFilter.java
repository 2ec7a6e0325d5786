/*
 * Predicate over modifier elements: it returns true for any element that is not an
 * InspectableModifier, and throws on a null element.
 */
package unnamed;

public final class NotInstanceFilter extends LambdaBase implements Function1 {
    public static final NotInstanceFilter INSTANCE = new NotInstanceFilter(1);

    public NotInstanceFilter(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object arg) {
        ModifierElement element = (ModifierElement) arg;
        Intrinsics.checkNotNullParameter(element, "it");
        return Boolean.valueOf(!(element instanceof InspectableModifier));
    }
}
