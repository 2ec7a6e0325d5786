/*
 * One-argument function whose kind picks the behavior. Kind 0 wraps the given Map in a
 * StateMapWrapper, and any other kind returns its argument unchanged. Both branches throw on a
 * null argument. The two shared instances cover kinds 0 and 1.
 */
package unnamed;

import java.util.Map;

public final class MapWrapperLambda extends LambdaBase implements Function1 {
    public static final MapWrapperLambda TO_STATE_MAP = new MapWrapperLambda(0);
    public static final MapWrapperLambda IDENTITY = new MapWrapperLambda(1);
    public final int kind;

    public MapWrapperLambda(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                Map map = (Map) arg;
                Intrinsics.checkNotNullParameter(map, "it");
                return new StateMapWrapper(map);
            default:
                Intrinsics.checkNotNullParameter(arg, "it");
                return arg;
        }
    }
}
