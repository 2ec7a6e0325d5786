/*
 * Runs a fling as a decay animation through DecayAnimations.animateDecay, aiming one item size
 * beyond the magnitude of the first value, in the direction given by the sign of the second. The
 * layout provider supplies the item size at each call, the low-velocity spec is passed through
 * unchanged and density is only null-checked. The result is either the coroutine suspension marker
 * or a ScrollResult.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlingBehaviorImpl implements FlingAnimator {
	
	public final MotionSpec lowVelocityAnimationSpec;
	
	public final LayoutInfoProvider layoutInfoProvider;
	
	public final NestedDensity density;
	
	@Override
	public final Object performFling(ScrollingScope dragScope, Float fItem, Float fItem1, DecrementFloatAction decrementFloatAction, SuspendResultWrapper suspendResultWrapper) {
		float fFloatValue1 = fItem.floatValue();
		float fFloatValue2 = fItem1.floatValue();
		AnimationTarget animationTarget = AnimationRunner.createTarget(fFloatValue2, 28);
		float offset = Math.abs(fFloatValue1);
		LayoutInfoProvider layoutInfoProvider = this.layoutInfoProvider;
		Checks.checkNotNullParameter(this.density, "<this>");
		// E.g. item size 100, a first value of -20 and a second of 5 give a distance of 120 and a
		// target of +120; a negative second value gives -120, and a second value of zero gives 0.
		float distance = layoutInfoProvider.state.getLayoutInfo().getItemSize() + offset;
		Object objAnimateDecay = DecayAnimations.animateDecay(dragScope, Math.signum(fFloatValue2) * distance, fFloatValue1, animationTarget, this.lowVelocityAnimationSpec, decrementFloatAction, suspendResultWrapper);
		return objAnimateDecay == CoroutineSingletons.COROUTINE_SUSPENDED ? objAnimateDecay : (ScrollResult) objAnimateDecay;
	}
	
	public FlingBehaviorImpl(MotionSpec lowVelocityAnimationSpec, LayoutInfoProvider layoutInfoProvider, NestedDensity density) {
		Checks.checkNotNullParameter(lowVelocityAnimationSpec, "lowVelocityAnimationSpec");
		Checks.checkNotNullParameter(layoutInfoProvider, "layoutInfoProvider");
		Checks.checkNotNullParameter(density, "density");
		this.lowVelocityAnimationSpec = lowVelocityAnimationSpec;
		this.layoutInfoProvider = layoutInfoProvider;
		this.density = density;
	}
}
