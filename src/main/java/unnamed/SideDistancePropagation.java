/*
 * Computes transition start delays that grow with a view's distance from the epicenter toward one
 * side of the scene root. captureValues stores each view's visibility and on-screen center.
 * getStartDelay later reads those entries from the start or end values, measures the distance for
 * the chosen gravity and scales it by the root's width or height. That fraction becomes a signed
 * share of the transition duration.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.WeakHashMap;

public final class SideDistancePropagation extends CardScreens {
	public static final String[] PROPAGATION_PROPERTIES = {"android:visibilityPropagation:visibility",
			"android:visibilityPropagation:center"};
	public int gravity;
	
	@Override
	public final void captureValues(CapturedValues values) {
		View view = values.view;
		HashMap map = values.values;
		Integer visibility = (Integer) map.get("android:visibility:visibility");
		// A visibility already captured under android:visibility:visibility takes precedence over
		// the view's current one.
		map.put("android:visibilityPropagation:visibility", visibility != null ? visibility : Integer.valueOf(view.getVisibility()));
		int[] start = new int[2];
		view.getLocationOnScreen(start);
		// The center includes rounded translation; e.g. screen x 100, translationX 10.4 and width
		// 50 give 100 + 10 + 25 = 135.
		start[0] = start[0] + Math.round(view.getTranslationX());
		start[0] = start[0] + (view.getWidth() / 2);
		start[1] = start[1] + Math.round(view.getTranslationY());
		start[1] = start[1] + (view.getHeight() / 2);
		map.put("android:visibilityPropagation:center", start);
	}
	
	@Override
	public final long getStartDelay(ViewGroup viewGroup, TransitionBase transition, CapturedValues transitionValues, CapturedValues transitionValues2) {
		CapturedValues transitionValues3 = transitionValues;
		if (transitionValues == null && transitionValues2 == null) {
			return 0L;
		}
		ComposeUiUtils transitionPropagation = transition.epicenter;
		Rect rect = transitionPropagation == null ? null : transitionPropagation.getBounds();
		int sceneY = -1;
		int visibility;
		// The start values are read with sign -1 when no end values exist or the start view was
		// visible (0); otherwise the end values are read with sign +1.
		if (transitionValues2 != null) {
			Integer visibility2;
			if (transitionValues != null
					&& (visibility2 = (Integer) transitionValues.values.get("android:visibilityPropagation:visibility")) != null
					&& visibility2.intValue() == 0) {
				visibility = -1;
			} else {
				transitionValues3 = transitionValues2;
				visibility = 1;
			}
		} else {
			visibility = -1;
		}
		int sceneX;
		int[] centerList;
		if (transitionValues3 != null && (centerList = (int[]) transitionValues3.values.get("android:visibilityPropagation:center")) != null) {
			sceneX = centerList[0];
		} else {
			sceneX = -1;
		}
		if (transitionValues3 != null) {
			int[] center = (int[]) transitionValues3.values.get("android:visibilityPropagation:center");
			if (center != null) {
				sceneY = center[1];
			}
		}
		int[] loc = new int[2];
		viewGroup.getLocationOnScreen(loc);
		int left = loc[0] + Math.round(viewGroup.getTranslationX());
		int top = loc[1] + Math.round(viewGroup.getTranslationY());
		int right = left + viewGroup.getWidth();
		int bottom = top + viewGroup.getHeight();
		int left2;
		int top2;
		// left2 and top2 hold the epicenter point, which is the center of the root's on-screen
		// bounds when the transition has no epicenter.
		if (rect != null) {
			left2 = rect.centerX();
			top2 = rect.centerY();
		} else {
			left2 = (left + right) / 2;
			top2 = (top + bottom) / 2;
		}
		int gravity2 = this.gravity;
		// The values 8388611 and 8388613 match Android Gravity START and END; they are resolved to
		// 5 or 3 (RIGHT or LEFT) depending on layout direction 1, right-to-left.
		if (gravity2 == 8388611) {
			WeakHashMap viewMap = ViewCompatRegistry.viewMap;
			if (ViewCompatHelper.getLayoutDirection(viewGroup) == 1) {
				gravity2 = 5;
			} else {
				gravity2 = 3;
			}
		} else if (gravity2 == 8388613) {
			WeakHashMap viewMap = ViewCompatRegistry.viewMap;
			if (ViewCompatHelper.getLayoutDirection(viewGroup) != 1) {
				gravity2 = 5;
			} else {
				gravity2 = 3;
			}
		}
		// Distance from the epicenter to the view, measured towards the propagation side
		float fraction;
		if (gravity2 != 3) {
			if (gravity2 != 5) {
				if (gravity2 != 48) {
					if (gravity2 != 80) {
						fraction = 0;
					} else {
						fraction = Math.abs(left2 - sceneX) + (sceneY - top);
					}
				} else {
					fraction = Math.abs(left2 - sceneX) + (bottom - sceneY);
				}
			} else {
				fraction = Math.abs(top2 - sceneY) + (sceneX - left);
			}
		} else {
			fraction = Math.abs(top2 - sceneY) + (right - sceneX);
		}
		// The divisor uses the unresolved gravity: the root's width for left, right, start and
		// end, and its height for anything else.
		int gravity3 = this.gravity;
		float fraction2 = fraction / (gravity3 != 3 && gravity3 != 5 && gravity3 != 8388611 && gravity3 != 8388613
				? viewGroup.getHeight() : viewGroup.getWidth());
		long duration = transition.duration;
		// A negative duration falls back to 300; e.g. duration 300, a distance of 800 over a width
		// of 1000 and sign +1 give round(300 / 3 * 0.8) = 80.
		return Math.round((duration < 0L ? 300L : duration) * visibility / 3.0F * fraction2);
	}
	
	@Override
	public final void resetState() {
	}
}
