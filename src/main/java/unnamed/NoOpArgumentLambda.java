/*
 * Shared callback that checks its CursorLayout argument is non-null and returns Unit without doing
 * anything else.
 */
package unnamed;

public final class NoOpArgumentLambda extends LambdaBase implements Function1 {
    public static final NoOpArgumentLambda INSTANCE = new NoOpArgumentLambda(1);

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        CursorLayout cursorLayout = (CursorLayout) obj;
        Intrinsics.checkNotNullParameter(cursorLayout, "it");
        return Unit.INSTANCE;
    }

    public NoOpArgumentLambda(int i) {
        super(i);
    }
}
