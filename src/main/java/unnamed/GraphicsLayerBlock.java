/*
 * Graphics-layer block that sets translationX to the state's position minus a width taken from the
 * scope's density, so position 0 puts the layer one width to the left. When fading is on and the
 * state is not animating, it drives both scaleX and alpha from the eased position ratio.
 */
package unnamed;

public final class GraphicsLayerBlock extends LambdaBase implements OneArgFunction {
	public final boolean fadeEnabled;
	public final LayerState state;
	
	@Override
	public final Object invoke(Object obj) {
		LayerProperties graphicsLayerScope = (LayerProperties) obj;
		Checks.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
		LayerState layerState = this.state;
		graphicsLayerScope.translationX = layerState.position.getFloatValue() - SizeHelper.getWidth(graphicsLayerScope.density);
		if (this.fadeEnabled && !layerState.isAnimating()) {
			// E.g. position 50 with maxPosition 100 gives a ratio of 0.5, which is eased and then
			// clamped to the range 0 to 1.
			float alphaAsStartingPoint = AnimationRunner.clamp(
					Easings.DEFAULT.transform(layerState.position.getFloatValue() / layerState.maxPosition.getFloatValue()), 0.0f, 1.0f);
			graphicsLayerScope.scaleX = alphaAsStartingPoint;
			graphicsLayerScope.alpha = alphaAsStartingPoint;
		}
		return UnitValue.INSTANCE;
	}
	
	public GraphicsLayerBlock(LayerState layerState, boolean z) {
		super(1);
		this.state = layerState;
		this.fadeEnabled = z;
	}
}
