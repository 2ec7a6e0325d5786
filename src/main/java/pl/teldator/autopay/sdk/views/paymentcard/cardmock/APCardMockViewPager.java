package pl.teldator.autopay.sdk.views.paymentcard.cardmock;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Interpolator;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

import unnamed.CardPageTransformer;
import unnamed.PagerScroller;

/**
 * View with {@link APCardMockView} items
 */
public final class APCardMockViewPager extends ViewPager {

	public APCardMockViewPager(final Context context, final AttributeSet attributeSet) {
		super(context, attributeSet);

		// Swaps in a PagerScroller that keeps the pager's static interpolator. If either field
		// cannot be reached, the exception is swallowed and the pager keeps its default scroller.
		try {
			//replace the pager's scroller via reflection
			Field mScroller = ViewPager.class.getDeclaredField("mScroller");
			mScroller.setAccessible(true);
			Field sInterpolator = ViewPager.class.getDeclaredField("sInterpolator");
			sInterpolator.setAccessible(true);

			PagerScroller scroller = new PagerScroller(getContext(),
					(Interpolator) sInterpolator.get(null));
			mScroller.set(this, scroller);
		} catch (Exception e) { }
		setPageTransformer(true, new CardPageTransformer());
	}

	/**
	 * In order to fix wrapping content in {@link ViewPager}
	 * we must modify how it is measured. We loop over each child element, measuring
	 * each one with the width spec that was passed in and a height spec of
	 * UNSPECIFIED. After finding the height for each individual child, we pick the
	 * maximum one and use it as an exact height.
	 */
	@Override
	public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int mode = View.MeasureSpec.getMode(heightMeasureSpec);
		// With an EXACTLY height the parent's size is used unchanged.
		if (mode == View.MeasureSpec.UNSPECIFIED || mode == View.MeasureSpec.AT_MOST) {
			// The first pass gives the pager its children before they are measured.
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
			int height = 0;
			for (int i = 0; i < getChildCount(); i++) {
				View child = getChildAt(i);
				child.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
				int h = child.getMeasuredHeight();
				if (h > height) height = h;
			}
			// With no children the height becomes 0.
			heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY);
		}
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}
}
