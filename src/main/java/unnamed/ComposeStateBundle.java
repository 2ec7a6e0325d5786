/*
 * Creates three state holders that share the kr8.a policy: the text and selection holders start
 * from the given value, and the focus holder starts as false.
 */
package unnamed;

public final class ComposeStateBundle {
    public final MutableStateHolder textState;
    public final MutableStateHolder selectionState;
    public final MutableStateHolder focusState;

    public ComposeStateBundle(final Object o) {
        final kr8 policy = kr8.a;
        this.textState = ComposableLambdaFactory.createState(o, policy);
        this.selectionState = ComposableLambdaFactory.createState(o, policy);
        this.focusState = ComposableLambdaFactory.createState(Boolean.FALSE, policy);
    }
}
