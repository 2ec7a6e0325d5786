/*
 * Fills a keyframes builder. It stores 1332 in keyframes.a, calls keyframes.a(666, 0f) and sets
 * the returned object's b field to v67.b, then calls keyframes.a again with the stored 1332 and
 * 290f.
 */
package unnamed;

public final class KeyframesBuilderLambda extends LambdaBase implements Function1 {
    public static final KeyframesBuilderLambda INSTANCE = new KeyframesBuilderLambda(1);


    @Override
    public final Object invoke(Object obj) {

        ys4 keyframes = (ys4) obj;
        lb3.S(keyframes, "$this$keyframes");
        keyframes.a = 1332;
        xs4 keyframe = keyframes.a(666, Float.valueOf(0.0f));
        ea2 easing = v67.b;
        lb3.S(easing, "easing");
        keyframe.b = easing;
        keyframes.a(keyframes.a, Float.valueOf(290.0f));
        return Unit.INSTANCE;
    }

    public KeyframesBuilderLambda(int arity) {
        super(arity);
    }
}
