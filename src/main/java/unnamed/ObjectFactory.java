/*
 * No-argument function that returns a new ObjectCache on each call; INSTANCE is a shared
 * zero-arity instance.
 */
package unnamed;

public final class ObjectFactory extends FunctionLambda implements NoArgFunction {
    public static final ObjectFactory INSTANCE = new ObjectFactory(0);

    public ObjectFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return new ObjectCache();
    }
}
