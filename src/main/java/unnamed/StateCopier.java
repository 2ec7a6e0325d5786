/*
 * One-argument function that copies every graphics-layer property of the captured StateSource onto
 * the StateTarget it receives, then returns UnitValue. The source is read on each call, so the
 * target gets the values the source holds at that moment.
 */
package unnamed;

public final class StateCopier extends FunctionLambda implements OneArgFunction {
    public final StateSource state;

    public StateCopier(StateSource stateSource) {
        super(1);
        this.state = stateSource;
    }

    @Override
    public final Object invoke(Object obj) {
        StateTarget target = (StateTarget) obj;
        // The target must be non-null, or the call throws before copying anything.
        Checks.checkNotNullParameter(target, "$this$null");
        StateSource source = this.state;
        target.scaleX = source.scaleX;
        target.scaleY = source.scaleY;
        target.alpha = source.alpha;
        target.translationX = source.translationX;
        target.translationY = source.translationY;
        target.shadowElevation = source.shadowElevation;
        target.rotationX = source.rotationX;
        target.rotationY = source.rotationY;
        target.rotationZ = source.rotationZ;
        target.cameraDistance = source.cameraDistance;
        target.transformOrigin = source.transformOrigin;
        LayerShape shape = source.shape;
        // A null shape throws here, after the earlier properties have already been copied onto the
        // target.
        Checks.checkNotNullParameter(shape, "<set-?>");
        target.shape = shape;
        target.clip = source.clip;
        target.ambientShadowColor = source.ambientShadowColor;
        target.spotShadowColor = source.spotShadowColor;
        target.compositingStrategy = source.compositingStrategy;
        return UnitValue.INSTANCE;
    }
}
