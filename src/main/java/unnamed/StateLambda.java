/*
 * One Function1 class whose variant picks among six unrelated bodies. They build a DCB regulation
 * view, build a payment card activation view, run a disposable effect that moves an Animatable to
 * a target, draw a rotated painter over content, take a drag step inside an animation, and advance
 * one frame of a decay animation. The float and the two object fields mean something different in
 * each variant, and each variant casts its argument and fields to the types it needs.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import java.util.Collections;

import pl.teldator.autopay.sdk.model.gateway.items.APGateway;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;

public final class StateLambda
extends Lambda
implements Function1 {
    /**
     * Variants 0 to 4 have their own case; every other value runs the DCB view builder.
     */
    public final int variant;
    public final float value;
    public final Object first;
    public final Object second;

    public StateLambda(float amount, Object receiver, Object callback, int variant) {
        super(1);
        this.variant = variant;
        this.value = amount;
        this.first = receiver;
        this.second = callback;
    }

    /**
     * Same as the other constructor, with the arguments in a different order.
     */
    public StateLambda(Object receiver, float amount, Object callback, int variant) {
        super(1);
        this.variant = variant;
        this.first = receiver;
        this.value = amount;
        this.second = callback;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.variant) {
            default: {
                Context context = (Context) object;
                Intrinsics.checkNotNullParameter(context, "context");
                DcbRegulationView dcbRegulationView = new DcbRegulationView(context);
                DcbModel dcbModel = (DcbModel) this.first;
                Function1 function1 = (Function1) this.second;
                // Full parent width (-1) and wrapped content height (-2).
                dcbRegulationView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                // The float is cut to an int for the button width.
                dcbRegulationView.setButtonWidth((int) this.value);
                dcbRegulationView.setCallback(new GatewayCallback(5, function1));
                APGateway gateway = dcbModel.gateway;
                String msisdn = dcbModel.msisdn;
                // A null msisdn and one shorter than 9 characters both end in the RuntimeException
                // below.
                if (msisdn != null && msisdn.length() >= 9) {
                    dcbRegulationView.paymentData = dcbModel.paymentData;
                    dcbRegulationView.gateway = gateway;
                    dcbRegulationView.msisdn = msisdn;
                    dcbRegulationView.msisdnLabel.setText("+".concat(msisdn));
                    dcbRegulationView.showGateway(gateway);
                    // The pay click listener is set only when both the pay button and the gateway
                    // are present.
                    if (dcbRegulationView.payButton != null && dcbRegulationView.gateway != null) {
                        dcbRegulationView.setPayButtonOnClickListener(new ViewClickLambda(23, dcbRegulationView));
                    }
                    return dcbRegulationView;
                }
                throw new RuntimeException("Msisdn can't be null");
            }
            case 4:
            {
                Context context = (Context) object;
                Intrinsics.checkNotNullParameter(context, "context");
                PaymentCardActivationView paymentCardActivationView = new PaymentCardActivationView(context);
                GatewayItem gatewayItem = (GatewayItem) this.first;
                Function1 function1 = (Function1) this.second;
                paymentCardActivationView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                paymentCardActivationView.setButtonWidth((int) this.value);
                paymentCardActivationView.setCallback(new GatewayCallback(4, function1));
                paymentCardActivationView.setActivationText(context.getString(2132017308));
                paymentCardActivationView.setActivationTextColor(AppUtils.resolveColor(2130969202, context));
                paymentCardActivationView.setLoaderColor(AppUtils.resolveColor(2130968894, context));
                paymentCardActivationView.setNameSectionVisibility(false);
                APGateway gateway = gatewayItem.gateway;
                // The single gateway is passed to GatewayValidator.validate with AUTO_PAYMENT_CARD
                // as the only allowed type before the view receives it.
                GatewayValidator.validate(Collections.singletonList(gateway),
                        Collections.singletonList(APGateway.APGatewayTypeEnum.AUTO_PAYMENT_CARD));
                paymentCardActivationView.setGateways(Collections.singletonList(gateway), gatewayItem.config);
                return paymentCardActivationView;
            }
            case 3:
            {
                Intrinsics.checkNotNullParameter((EffectScope) object, "$this$DisposableEffect");
                Animatable animatable = (Animatable) this.first;
                // Launches a coroutine to set the Animatable to the float only when its current
                // value differs; the returned disposable does nothing on disposal.
                if (((Number) animatable.valueState.getValue()).floatValue() != this.value) {
                    BuildersKt.launch((ScopeProvider) this.second, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SetFloatValueCoroutine(animatable, this.value, null));
                }
                return new NoOpDisposable();
            }
            case 2:
            {
                ContentDrawer drawer = (ContentDrawer) object;
                Intrinsics.checkNotNullParameter(drawer, "$this$onDrawWithContent");
                DrawScopeDelegate delegate = (DrawScopeDelegate) drawer;
                // Content is drawn first, so the painter lands on top of it.
                delegate.drawModifiedContent();
                Painter painter = (Painter) this.first;
                ColorFilterValue colorFilter = (ColorFilterValue) this.second;
                CanvasContext canvasContext = delegate.drawScope.drawContext;
                long size = canvasContext.getSize();
                // The canvas is saved, shifted right by the float and rotated 45 degrees around
                // the origin, then restored after the painter draws; the size is saved before and
                // set back after.
                canvasContext.getCanvas().save();
                CanvasTransform transform = canvasContext.transform;
                transform.translate(this.value, 0.0f);
                transform.rotate(OffsetValue.origin, 45.0f);
                CanvasDrawScope.drawPainter(drawer, painter, colorFilter);
                canvasContext.getCanvas().restore();
                canvasContext.setSize(size);
                return Unit.INSTANCE;
            }
            case 1:
            {
                PaymentSession session = (PaymentSession) object;
                Intrinsics.checkNotNullParameter(session, "$this$animateTo");
                ValueState valueState = session.valueState;
                float target = 0.0f;
                // The target is the animated value capped toward the float: with the float 50, an
                // animated 80 gives 50 and an animated 30 gives 30; with the float -50, -80 gives
                // -50; a zero float gives 0.
                if (this.value > 0.0f) {
                    target = AnimationRunner.coerceAtMost(((Number) valueState.getValue()).floatValue(), this.value);
                } else if (this.value < 0.0f) {
                    target = AnimationRunner.coerceAtLeast(((Number) valueState.getValue()).floatValue(), this.value);
                }
                TwoStateDraggable draggable = (TwoStateDraggable) this.first;
                // delta is the step still owed since the last call; the animation is cancelled
                // when dragBy consumes less than delta or when the target was capped away from the
                // animated value.
                float delta = target - draggable.consumed;
                if (delta != ((DragScope) this.second).dragBy(delta)
                        || target != ((Number) valueState.getValue()).floatValue()) {
                    session.cancelAnimation();
                }
                // consumed advances by the full delta even if dragBy used less.
                draggable.consumed += delta;
                return Unit.INSTANCE;
            }
            case 0:
            {
                long frameNanos = ((Number) object).longValue();
                DecayAnimationState state = (DecayAnimationState) this.first;
                // On the first frame the last frame time is set to now, so the elapsed time is 0.
                if (state.lastFrameNanos == Long.MIN_VALUE) {
                    state.lastFrameNanos = frameNanos;
                }
                float startValue = state.value;
                FloatVector startVector = new FloatVector(startValue);
                long playTimeNanos;
                // A zero float plays the whole spec duration in one frame, jumping to its end.
                // Otherwise the elapsed time is divided by the float, so 16,000,000 ns elapsed
                // with the float 2 gives 8,000,000 ns.
                if (this.value == 0.0f) {
                    playTimeNanos = DecayAnimationState.animationSpec.getDurationNanos(new FloatVector(startValue),
                            DecayAnimationState.targetVector, state.velocity);
                } else {
                    playTimeNanos = ScreenContent.roundToLong((frameNanos - state.lastFrameNanos) / this.value);
                }
                VectorizedSpec spec = DecayAnimationState.animationSpec;
                FloatVector targetVector = DecayAnimationState.targetVector;
                // Each frame restarts the spec from the current value and velocity, using only
                // this frame's play time.
                float newValue = ((FloatVector) spec.getValueFromNanos(playTimeNanos, startVector, targetVector, state.velocity)).value;
                state.velocity = (FloatVector) spec.getVelocityFromNanos(playTimeNanos, startVector, targetVector, state.velocity);
                state.lastFrameNanos = frameNanos;
                // The callback receives the old value minus the new one.
                float delta = state.value - newValue;
                state.value = newValue;
                ((Function1) this.second).invoke(delta);
                return Unit.INSTANCE;
            }
        }
    }
}
