/*
 * Zero-argument factories selected by kind. Kind 0 returns null, kind 1 returns the shared
 * Placeholder.INSTANCE, and any other kind returns a new ValueHolder on each call.
 */
package unnamed;

public final class SharedFunctions extends LambdaBase implements NoArgFunction {
    public static final SharedFunctions NULL_FACTORY = new SharedFunctions(0);
    public static final SharedFunctions PLACEHOLDER_FACTORY = new SharedFunctions(1);
    public static final SharedFunctions HOLDER_FACTORY = new SharedFunctions(2);
    /**
     * The three constants use the values 0, 1 and 2.
     */
    public final int kind;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return null;
            case 1:
                return Placeholder.INSTANCE;
            default:
                return new ValueHolder();
        }
    }

    public SharedFunctions(int i) {
        super(0);
        this.kind = i;
    }
}
