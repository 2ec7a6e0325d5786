/*
 * Draws a card-shaped panel whose background is a rounded, shadowed shape, built in the
 * constructor from dimension and color resources. The shadow color resource depends on night mode.
 * backgroundColor holds the fill's color resource id. setBackground(int) swaps that id and fades
 * the view in from alpha 0 to 1 over 1000 ms, with a listener attached through
 * AnimatorListenerDispatcher.
 */
package pl.teldator.autopay.sdk.views.paymentcard.cardmock;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import unnamed.AnimatorListenerDispatcher;
import unnamed.ContextColors;
import unnamed.SdkUtils;

/**
 * This is main view represents credit card
 */
public final class APCardMockView extends LinearLayout {
	/**
	 * A color resource id, not a resolved color; ContextColors resolves it when the background is
	 * built.
	 */
	public int backgroundColor = 2131099689;
	/**
	 * Starting alpha for the fade-in in setBackground(int).
	 */
	public static final int defaultValue = 0;

	public APCardMockView(final Context context, final AttributeSet attrs) {
		super(context, attrs);

		final LayerDrawable shadow = createShadowBackground();
		setBackground(shadow);
	}

	public final LayerDrawable createShadowBackground() {
		// Returns null without a context, and the constructor then sets a null background.
		if(getContext() == null)
			return null;
		final float elevation = getContext().getResources().getDimension(2131165269);
		final int padding = (int) getContext().getResources().getDimension(2131165268);
		final int shadowColor = ContextColors.getColor(getContext(), getShadowColor());
		final int _backgroundColor = ContextColors.getColor(getContext(), backgroundColor);

		// The corner radius equals the elevation. RoundRectShape takes eight values, an x and a y
		// radius for each corner.
		final float rouningFactor = elevation;
		float[]rouningCorners = new float[] {rouningFactor, rouningFactor, rouningFactor, rouningFactor, rouningFactor, rouningFactor, rouningFactor, rouningFactor};

		final Paint shadowPaint = new Paint();
		shadowPaint.setStyle(Paint.Style.FILL);
		shadowPaint.setShadowLayer(elevation, 0, 0, Color.TRANSPARENT);

		final Rect rectangle = new Rect();
		// Top, left and right padding equal one unit, and the bottom gets twice that. For example,
		// padding 4 px gives 4, 4, 4 and 8.
		rectangle.left = padding;
		rectangle.right = padding;
		rectangle.top = padding;
		rectangle.bottom = padding * 2;

		final ShapeDrawable shapeDrawable = new ShapeDrawable();
		shapeDrawable.setPadding(rectangle);
		shapeDrawable.getPaint().setColor(_backgroundColor);
		// The shadow blur is one eighth of the elevation, offset 1 px downward. For example,
		// elevation 16 px gives a 2 px blur.
		shapeDrawable.getPaint().setShadowLayer(elevation / 8, 0, 1, shadowColor);
		// A software layer using this paint lets the shape's shadow layer be drawn.
		setLayerType(View.LAYER_TYPE_SOFTWARE, shapeDrawable.getPaint());
		shapeDrawable.setShape(new RoundRectShape(rouningCorners, null, null));
		final LayerDrawable drawable = new LayerDrawable(new Drawable[] { shapeDrawable });
		// Insets the shape by twice the padding on every side, leaving room around it for the
		// shadow.
		drawable.setLayerInset(0, padding * 2, padding * 2, padding * 2, padding * 2);
		return drawable;
	}

	private int getShadowColor() {
		return SdkUtils.isNightMode(getContext()) ? 2131099687 : 2131099686;
	}

	public void setBackground(int drawableRes) {
		if(getContext() == null)
			return;
		// The same id means no change and no animation.
		if(backgroundColor == drawableRes)
			return;
		// Only the stored id changes; this method does not rebuild the background drawable.
		backgroundColor = drawableRes;
		// Fades from alpha 0 to fully opaque. The listener is built with argument 10 and this
		// view.
		ObjectAnimator fadeIn = ObjectAnimator.ofFloat(this, View.ALPHA, defaultValue, 1f);
		fadeIn.addListener(new AnimatorListenerDispatcher(10, this));
		fadeIn.setDuration(1000);
		fadeIn.start();
	}
}
